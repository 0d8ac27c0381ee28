/*
 * Holds one tournament's data as a kotlinx.serialization class, with a fixed protobuf field number
 * pinned to each property for binary encoding.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Only id and hash must be present when decoding. Each other field falls back to null, or to its
 * default, when its protobuf number is missing. A message without field 99 fails to decode instead
 * of getting hash 0.
 */
@Serializable
data class TournamentDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val sportId: Long? = null,
    @ProtoNumber(3)
    val categoryId: Long? = null,
    @ProtoNumber(4)
    val name: String? = null,
    @ProtoNumber(5)
    val currentSeasonId: Long? = null,
    @ProtoNumber(6)
    val gender: String? = null,
    @ProtoNumber(7)
    val isYouth: Boolean? = null,
    @ProtoNumber(8)
    val seasonType: String? = null,
    @ProtoNumber(9)
    val abbr: String? = null,
    @ProtoNumber(10)
    val tennisInfo: TennisInfoDTO? = null,
    @ProtoNumber(11)
    val countryId: Long? = null,
    // Must be present when decoding, although the constructor defaults it to 0
    @Required
    @ProtoNumber(99) val hash: Int? = 0
)
