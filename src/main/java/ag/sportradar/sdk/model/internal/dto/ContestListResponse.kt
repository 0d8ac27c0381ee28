/*
 * Models a protobuf contest list reply: odds lists and lookup maps of sports, categories,
 * tournaments, countries, continents, contests, statuses, rounds and teams, all keyed by Long,
 * plus a hash. Defaults let a message that lacks any field still decode.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each ProtoNumber tag sets that field's wire number, so renumbering a field breaks reading data
 * encoded with the old numbers.
 */
@Serializable
data class ContestListResponse(
    @ProtoNumber(1) val odds: Map<Long, List<OddsDTO>>? = emptyMap(),
    @ProtoNumber(2) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(3) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(4) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(5) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(6) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    @ProtoNumber(7) val contestRefMap: Map<Long, ContestDTO> = emptyMap(),
    @ProtoNumber(8) val contestStatusRefMap: Map<Long, StatusDTO> = emptyMap(),
    @ProtoNumber(9) val roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    @ProtoNumber(10) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),
    // Defaults to 0 when absent
    @ProtoNumber(99) val hash: Int? = 0
)
