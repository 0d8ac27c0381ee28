/*
 * Carries a tennis competitor's team id, ranking, ranking points, type and seeding for kotlinx
 * protobuf serialization, each field bound to a fixed proto tag.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Every field is nullable; fields 1 to 7 default to null when absent, while hash defaults to 0 and
 * sits apart at tag 99.
 */
@Serializable
data class TennisCompetitorDTO(
    @ProtoNumber(number = 1) val teamId: Long? = null,
    @ProtoNumber(number = 2) val ranking: Int? = null,
    @ProtoNumber(number = 3) val rankingPoints: Int? = null,
    @ProtoNumber(number = 4) val type: String? = null,
    @ProtoNumber(number = 5) val typeShort: String? = null,
    @ProtoNumber(number = 6) val seeded: Boolean? = null,
    @ProtoNumber(number = 7) val seeding: Int? = null,
    // Must be present in serialized form even though it has a default
    @Required @ProtoNumber(number = 99) val hash: Int? = 0
)
