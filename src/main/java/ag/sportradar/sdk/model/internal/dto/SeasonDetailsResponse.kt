/*
 * Describes a season as a protobuf message: an optional season id plus maps from Long ids to
 * sport, season, tournament, stage, contest, round, team and status records; the ProtoNumber
 * values fix each field's wire tag.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Missing tags 1 to 9 decode to a null seasonId or empty maps rather than failing.
 */
@Serializable
data class SeasonDetailsResponse(
    @ProtoNumber(1)
    val seasonId: Long? = null,
    @ProtoNumber(2)
    val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(3)
    val seasonRefMap: Map<Long, SeasonDTO> = emptyMap(),
    @ProtoNumber(4)
    val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(5)
    val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(6)
    val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(7)
    val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(8)
    val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(9)
    val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    // Must be present when decoding; always written when encoding
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
