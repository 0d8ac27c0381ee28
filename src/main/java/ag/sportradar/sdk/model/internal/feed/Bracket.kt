/*
 * Serializable holder for one bracket's numeric identifier, keyed as _id.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class Bracket(
    val _id: Long,
)
