/*
 * Wraps a cup brackets response's events in one required doc list.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class StatsCupBracketsResponse(
    val doc: List<BracketsEvent>,
)
