/*
 * Holds one calendar entry decoded from protobuf with kotlinx.serialization. It carries the
 * calendar's own scalar fields and lists of competitor and event ids. Long-keyed maps carry the
 * status, stage, sport, country, continent, competitor, stadium and result DTOs that those ids
 * refer to.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class CalendarResponse(
    @ProtoNumber(1) val calendarId: Long? = null,
    @ProtoNumber(2) val sportId: Long? = null,
    @ProtoNumber(3) val start: Long? = null,
    @ProtoNumber(4) val end: Long? = null,
    @ProtoNumber(5) val name: String? = null,
    @ProtoNumber(6) val statusId: Long? = null,
    @ProtoNumber(7) val competitorWinnerId: Long? = null,
    @ProtoNumber(8) val competitorIds: List<Long>? = listOf(),
    @ProtoNumber(9) val eventIds: List<Long>? = listOf(),
    @ProtoNumber(10) val statusRefMap: Map<Long, StatusDTO>? = mapOf(),
    @ProtoNumber(11) val raceStageRefMap: Map<Long, StageEventDTO> = mapOf(),
    @ProtoNumber(12) val sportRefMap: Map<Long, SportDTO> = mapOf(),
    @ProtoNumber(13) val countryRefMap: Map<Long, CountryDTO> = mapOf(),
    @ProtoNumber(14) val continentRefMap: Map<Long, ContinentDTO> = mapOf(),
    @ProtoNumber(15) val competitorsRefMap: Map<Long, RaceCompetitorDTO> = mapOf(),
    @ProtoNumber(16) val raceStadiumRefMap: Map<Long, RaceStadiumDTO> = mapOf(),
    @ProtoNumber(17) val raceCompetitorResult: Map<Long, RaceCompetitorResultDTO> = mapOf(),
    @Required @ProtoNumber(99) val hash: Int? = 0
)
