/*
 * Holds race details decoded from protobuf: scalar fields for the race plus maps of related DTOs
 * keyed by Long ids. Every property has a default, so fields missing from a message decode as null
 * or empty, except hash.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber values are the wire field numbers, so changing one breaks decoding of existing
 * messages. Because hash is marked Required, decoding fails when field 99 is missing, even though
 * it has a default of 0.
 */
@Serializable
data class RaceDetailsResponse(
    @ProtoNumber(1) val id: Long? = null,
    @ProtoNumber(2) val sportId: Long? = null,
    @ProtoNumber(3) val start: Long? = null,
    @ProtoNumber(4) val end: Long? = null,
    @ProtoNumber(5) val name: String? = null,
    @ProtoNumber(6) val stadiumId: Long? = null,
    @ProtoNumber(7) val statusId: Long? = null,
    @ProtoNumber(8) val childEventIds: List<Long> = emptyList(),

    @ProtoNumber(9)  val competitorsRefMap: Map<Long, RaceCompetitorDTO> = emptyMap(),
    @ProtoNumber(10) val teamsRefMap: Map<Long, TeamDTO> = emptyMap(),
    @ProtoNumber(11) val raceStageRefMap: Map<Long, StageEventDTO> = emptyMap(),
    @ProtoNumber(12) val raceStatusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(13) val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),
    @ProtoNumber(14) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(15) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(16) val competitorResultRefMap: Map<Long, RaceCompetitorResultDTO>? = emptyMap(),
    @ProtoNumber(17) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(18) val raceStadiumRefMap: Map<Long, RaceStadiumDTO> = emptyMap(),
    @ProtoNumber(19) val raceTeamRefMap: Map<Long, TeamDTO> = emptyMap(),

    @Required @ProtoNumber(99) val hash: Int? = 0
)
