/*
 * Holds a protobuf-decoded response of contests, odds lists grouped under Long keys, and separate
 * Long-keyed maps of sport, tournament, category, country, continent, stage, status, round, team
 * and stadium DTOs.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class ContestsResponse(
    @ProtoNumber(1) val contests: List<ContestDTO>? = emptyList(),
    @ProtoNumber(2) val odds: Map<Long, List<OddsDTO>>? = emptyMap(),
    @ProtoNumber(10) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(11) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(12) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(13) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(14) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(15) val stageRefMap: Map<Long, StageDTO> = emptyMap(),
    @ProtoNumber(16) val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(17) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(18) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(19) val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
