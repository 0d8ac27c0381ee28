/*
 * Describes a tournament-details message decoded with kotlinx.serialization protobuf: IDs for the
 * tournament, defending champion and current leader, plus ranking tables, top goal scorers, cup
 * roster and team list. The ID-keyed ref maps let those entries be resolved to full DTOs. Absent
 * fields fall back to null or empty collections.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Wire tags come from ProtoNumber, not declaration order, so fields 20 to 22 may sit among 1 to 4
 * but renumbering breaks compatibility. Because of Required, decoding fails if field 99 (hash) is
 * missing, despite its default of 0.
 */
@Serializable
internal data class TournamentDetailsResponse(
    @ProtoNumber(1) val tournamentId: ID? = null,
    @ProtoNumber(2) val rankingTable: List<RankingTableDTO> = emptyList(),
    @ProtoNumber(3) val topGoals: Map<ID, TopListSoccerEntryDTO> = emptyMap(),
    @ProtoNumber(4) val defendingChampion: ID? = null,
    @ProtoNumber(20) val currentLeader: ID? = null,
    @ProtoNumber(21) val cupRoster: List<CupRosterDTO> = emptyList(),
    @ProtoNumber(22) val teamIds: List<ID> = emptyList(),

    @ProtoNumber(5) val teamRefMap: Map<ID, TeamDTO> = emptyMap(),
    @ProtoNumber(6) val seasonRefMap: Map<ID, SeasonDTO> = emptyMap(),
    @ProtoNumber(7) val sportCategoryRefMap: Map<ID, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(8) val countryRefMap: Map<ID, CountryDTO> = emptyMap(),
    @ProtoNumber(9) val continentRefMap: Map<ID, ContinentDTO> = emptyMap(),
    @ProtoNumber(10) val contestRefMap: Map<ID, ContestDTO> = emptyMap(),
    @ProtoNumber(11) val stageRefMap: Map<ID, StageDTO> = emptyMap(),
    @ProtoNumber(12) val playerRefMap: Map<ID, PlayerDTO> = emptyMap(),
    @ProtoNumber(13) val tournamentRefMap: Map<ID, TournamentDTO> = emptyMap(),
    @ProtoNumber(14) val playerPositionRefMap: Map<ID, PlayerPositionDTO> = emptyMap(),
    @ProtoNumber(15) val personRefMap: Map<ID, PersonDTO> = emptyMap(),
    @ProtoNumber(16) val sportRefMap: Map<ID, SportDTO> = emptyMap(),
    @ProtoNumber(17) val statusRefMap: Map<ID, StatusDTO> = emptyMap(),
    @ProtoNumber(18) val roundRefMap: Map<ID, RoundDTO> = emptyMap(),
    @ProtoNumber(19) val stadiumRefMap: Map<ID, StadiumDTO> = emptyMap(),

    @Required @ProtoNumber(99) val hash: Int? = 0,
)
