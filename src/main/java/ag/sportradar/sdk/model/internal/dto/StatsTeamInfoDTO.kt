/*
 * Holds a team's profile and ranking statistics as a kotlinx.serialization class with protobuf
 * field tags, so it can be read from and written to protobuf; rankings and ground stats nest other
 * DTO types.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags, not property names or order, identify fields on the wire, so renumbering
 * one breaks reading earlier encoded data; any absent field except hash decodes as null.
 */
@Serializable
data class StatsTeamInfoDTO(
    @ProtoNumber(1) val dateOfBirth: String? = null,
    @ProtoNumber(2) val turnedProYear: Int? = null,
    @ProtoNumber(3) val height: Int? = null,
    @ProtoNumber(4) val weight: Int? = null,
    @ProtoNumber(5) val favouriteSurface: String? = null,
    @ProtoNumber(6) val plays: String? = null,
    @ProtoNumber(8) val teamSinglesRanking: RankingDTO? = null,
    @ProtoNumber(9) val teamDoublesRanking: RankingDTO? = null,
    @ProtoNumber(10) val teamHighestRanking: HighestRankingDTO? = null,
    @ProtoNumber(11) val groundStats: List<GroundStatDTO>? = null,
    @ProtoNumber(12) val ageStarted: Int? = null,
    @ProtoNumber(13) val coachName: String? = null,
    // Must be present when decoding; always written when encoding
    @Required @ProtoNumber(99) val hash: Int? = 0
)
