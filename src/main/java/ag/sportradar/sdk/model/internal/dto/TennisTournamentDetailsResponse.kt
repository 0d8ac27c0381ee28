/*
 * Holds a tennis tournament's details as a protobuf message: competitors and ranking keyed by Long
 * ids, a cup roster list, and lookup maps from ids to referenced teams, seasons, stages, sports
 * and other entities. Every field except hash has a default, so a message missing those fields
 * still decodes to null or empty collections.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class TennisTournamentDetailsResponse(
    @ProtoNumber(1) val tournamentId: Long? = null,
    @ProtoNumber(2) val competitors: Map<Long, TennisCompetitorDTO> = emptyMap(),
    @ProtoNumber(3) val ranking: Map<Long, TennisCompetitorDTO> = emptyMap(),
    @ProtoNumber(20) val cupRoster: List<CupRosterDTO> = emptyList(),
    @ProtoNumber(5) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(6) val seasonRefMap: Map<Long, SeasonDTO> = emptyMap(),
    @ProtoNumber(7) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(8) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(9) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(10) val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(11) val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(13) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(16) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(17) val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(18) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(19) val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @Required @ProtoNumber(99) val hash: Int? = 0
)
