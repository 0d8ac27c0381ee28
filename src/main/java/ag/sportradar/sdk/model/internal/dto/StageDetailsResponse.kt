/*
 * Models a protobuf-decoded stage-details response: an optional stage id plus lookup maps from
 * Long ids to related stages, contests, sports, tournaments, statuses, rounds, teams, countries
 * and continents.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class StageDetailsResponse(
    @ProtoNumber(1) val stageId: Long? = null,
    @ProtoNumber(2) val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(3) val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(4) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(5) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(6) val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(7) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(8) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(9) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(10) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @Required @ProtoNumber(99) val hash: Int? = 0
)
