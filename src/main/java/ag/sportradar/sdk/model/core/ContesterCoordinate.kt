/*
 * Holds a contester's x and y position as longs, built from two nullable ints by the factory
 * below.
 */
package ag.sportradar.sdk.model.core

/**
 * Object containing coordinates of a contester (competitor)
 */
data class ContesterCoordinate(val x: Long, val y: Long) {
    companion object {
        fun fromInt(x: Int?, y: Int?): ContesterCoordinate? {
            // Both values are needed, so fromInt(3, null) returns null instead of a half-filled
            // coordinate.
            if (x != null && y != null) {
                return ContesterCoordinate(x.toLong(), y.toLong())
            }
            return null
        }
    }

}
