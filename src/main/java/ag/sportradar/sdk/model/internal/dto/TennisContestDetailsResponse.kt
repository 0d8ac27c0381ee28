/*
 * A kotlinx protobuf message for a tennis contest's details: events, team statistics, each team's
 * match ids, head-to-head data, jerseys, team info and odds, plus a set of maps from Long ids to
 * referenced DTOs such as tournaments, teams, players and seasons.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * On the wire each field is identified by its ProtoNumber, not by its name or position, so
 * changing a number breaks compatibility; number 10 is unused. A field absent from the input takes
 * its default: null for the first seven, and an empty map or list for jerseys, odds and every ref
 * map.
 */
@Serializable
internal data class TennisContestDetailsResponse(
    @ProtoNumber(1) val contestId: Long? = null,
    @ProtoNumber(2) val events: List<TennisEventDTO>? = null,
    @ProtoNumber(3) val statistics: List<TeamStatisticsData>? = null,
    @ProtoNumber(4) val team1MatchIds: List<Long>? = null,
    @ProtoNumber(5) val team2MatchIds: List<Long>? = null,
    @ProtoNumber(6) val teamsHead2Head: TeamsHead2HeadDTO? = null,
    @ProtoNumber(7) val statsTeamInfo: Map<Long, StatsTeamInfoDTO>? = null,
    @ProtoNumber(8) val jerseys: Map<Long, TeamJerseysDTO>? = emptyMap(),
    @ProtoNumber(9) val odds: List<OddsDTO> = emptyList(),
    @ProtoNumber(11) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(12) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(13) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(14) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(15) val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(16) val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(17) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(18) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(19) val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @ProtoNumber(20) val playerPositionRefMap: Map<Long, PlayerPositionDTO> = emptyMap(),
    @ProtoNumber(21) val playerRefMap: Map<Long, PlayerDTO> = emptyMap(),
    @ProtoNumber(22) val personRefMap: Map<Long, PersonDTO> = emptyMap(),
    @ProtoNumber(23) val seasonRefMap: Map<Long, SeasonDTO> = emptyMap(),
    @ProtoNumber(24) val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(25) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    // Always encoded and must be present when decoding, despite the default.
    @Required @ProtoNumber(99) val hash: Int? = 0
)
