/*
 * Serializable match score; every field defaults to null, so absent keys decode to null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val away: Int? = null,
    val home: Int? = null,
    val period: String? = null,
    val winner: String? = null,
) {
    /**
     * Arguments are positional: home comes before away here, unlike this class's field order.
     */
    fun toPublic(): ag.sportradar.sdk.model.core.Result {
        return ag.sportradar.sdk.model.core.Result(home, away, period, winner)
    }
}
