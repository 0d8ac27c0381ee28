/*
 * Wraps brackets data in a required field that has no default.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class BracketsEvent(
    val data: BracketsData,
)
