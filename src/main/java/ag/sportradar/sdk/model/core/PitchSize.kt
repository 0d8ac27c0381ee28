package ag.sportradar.sdk.model.core

/**
 * This class describes the pitch size.
 */
data class PitchSize(
    /** The width of the pitch. */
    val width: Int,
    
    /** The height of the pitch. */
    val height: Int
)
