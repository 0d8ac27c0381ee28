/*
 * Describes one contest-details payload as a Kotlin serializable data class, decoded with
 * kotlinx.serialization's protobuf format, where each property is bound to a fixed field number
 * through @ProtoNumber. The first group carries the contest itself: sport, id, events, comments,
 * lineups, statistics, both teams' match id lists, head-to-head, jerseys, ranking tables, season
 * statistics, odds and person types. The second group holds lookup maps from Long ids to
 * tournament, team, player, season and other DTOs. Callers resolve ids found in the first group
 * against these maps. The class holds data only and defines no behaviour of its own.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class ContestDetailsResponse(
    @ProtoNumber(1)
    val sport: SportDTO? = null,
    @ProtoNumber(2)
    val contestId: Long? = null,
    @ProtoNumber(3)
    val events: List<EventDTO>? = emptyList(),
    @ProtoNumber(4)
    val comments: List<CommentDTO>? = emptyList(),
    @ProtoNumber(5)
    val lineups: List<TeamLineupDTO>? = emptyList(),
    @ProtoNumber(6)
    val statistics: List<TeamStatisticsData>? = emptyList(),
    @ProtoNumber(7)
    val team1MatchIds: List<Long> = emptyList(),
    @ProtoNumber(8)
    val team2MatchIds: List<Long> = emptyList(),
    @ProtoNumber(9)
    val teamsHead2Head: TeamsHead2HeadDTO? = null,
    @ProtoNumber(10)
    val jerseys: Map<Long, TeamJerseysDTO>? = emptyMap(),
    @ProtoNumber(12)
    val rankingTable: List<RankingTableDTO>? = emptyList(),
    @ProtoNumber(13)
    val seasonStatistics: Map<Long, List<StatisticsDTO>>? = emptyMap(),
    @ProtoNumber(14)
    val odds: List<OddsDTO> = emptyList(),
    @ProtoNumber(30)
    val personTypes: List<PersonTypeDTO> = emptyList(),

    //references
    @ProtoNumber(15)
    val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(16)
    val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(17)
    val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(18)
    val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(19)
    val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(20)
    val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(21)
    val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(22)
    val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(23)
    val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @ProtoNumber(24)
    val playerPositionRefMap: Map<Long, PlayerPositionDTO> = emptyMap(),
    @ProtoNumber(25)
    val playerRefMap: Map<Long, PlayerDTO> = emptyMap(),
    @ProtoNumber(26)
    val personRefMap: Map<Long, PersonDTO> = emptyMap(),
    @ProtoNumber(27)
    val seasonRefMap: Map<Long, SeasonDTO> = emptyMap(),
    @ProtoNumber(28)
    val contestRefMap: Map<Long, ContestDTO> = emptyMap(),

    @ProtoNumber(29)
    val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
