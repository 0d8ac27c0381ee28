/*
 * Serializable pitch size whose integer x and y are required, having no defaults.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Pitchsize(
    val x: Int,
    val y: Int
)
