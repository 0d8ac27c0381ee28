/*
 * Protobuf-serializable comment record keyed by a required id, with optional message, event, match
 * and fun-fact fields.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding fails if hash (field 99) is missing, despite its default of 0.
 */
@Serializable
data class CommentDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val message: String? = null,
    @ProtoNumber(3)
    val eventId: Long? = null,
    @ProtoNumber(4)
    val matchId: Long? = null,
    @ProtoNumber(5)
    val isFunFact: Boolean? = null,
    @ProtoNumber(99)
    @Required
    val hash: Int? = 0,
)
