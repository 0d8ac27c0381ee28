/*
 * Describes a protobuf-encoded team details payload for kotlinx.serialization, combining single
 * and list id fields, maps from Long ids (String for jerseys) to DTO objects, one nested team info
 * object and a hash. Every field except hash has a default, so a payload may omit any of them.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamDetailsResponse(
    @ProtoNumber(1) val teamId: Long? = null,
    @ProtoNumber(2) val stadiumId: Long? = null,
    @ProtoNumber(3) val nextMatchId: Long? = null,
    @ProtoNumber(4) val nextMatchIds: List<Long>? = emptyList(),
    @ProtoNumber(5) val lastMatchId: Long? = null,
    @ProtoNumber(6) val lastMatchIds: List<Long>? = emptyList(),
    @ProtoNumber(8) val managerIds: List<Long>? = null,
    @ProtoNumber(10) val teamTournamentIds: List<Long>? = null,
    @ProtoNumber(11) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(12) val personRefMap: Map<Long, PersonDTO> = emptyMap(),
    @ProtoNumber(13) val playerPositionRefMap: Map<Long, PlayerPositionDTO> = emptyMap(),
    @ProtoNumber(14) val playerRoleRefMap: Map<Long, PlayerRoleDTO> = emptyMap(),
    @ProtoNumber(15) val playerRefMap: Map<Long, PlayerDTO> = emptyMap(),
    @ProtoNumber(16) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(17) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(18) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(19) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(20) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(21) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(22) val statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(23) val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(24) val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @ProtoNumber(25) val teamInfoData: StatsTeamInfoDTO? = null,
    @ProtoNumber(26) val teamJerseyRefMap: Map<String, JerseyDTO> = emptyMap(),
    @Required @ProtoNumber(99) val hash: Int? = 0

)
