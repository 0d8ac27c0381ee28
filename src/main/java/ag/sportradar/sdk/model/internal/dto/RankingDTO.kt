/*
 * Holds one team's ranking entry as a kotlinx-serializable protobuf message, with fields 1 to 5
 * decoding to null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Data-class equality and copying also cover hash, since it is a constructor property.
 */
@Serializable
data class RankingDTO(
    @ProtoNumber(1)
    val teamId: Long? = null,
    @ProtoNumber(2)
    val rankingType: Int? = null,
    @ProtoNumber(3)
    val gender: String? = null,
    @ProtoNumber(4)
    val ranking: Int? = null,
    @ProtoNumber(5)
    val points: Int? = null,
    // Must be present when decoding; always encoded
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
