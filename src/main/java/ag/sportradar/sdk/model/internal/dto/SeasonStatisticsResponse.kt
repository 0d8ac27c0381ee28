/*
 * Holds a season statistics payload encoded with protobuf field numbers: a season id, a list of
 * statistics entries, and maps keyed by Long to sport, team, person, country and continent
 * objects.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Every field but hash has a default, so an absent field decodes to null or an empty collection;
 * hash is marked required, so input without field 99 fails to decode despite its default of 0.
 */
@Serializable
internal data class SeasonStatisticsResponse(
    // field number: 1
    @ProtoNumber(1)
    val seasonId: Long? = null,

    // field number: 2
    @ProtoNumber(2)
    val sportRefMap: Map<Long, SportDTO> = emptyMap(),

    // field number: 8
    @ProtoNumber(8) val teamRefMap: Map<Long, TeamDTO> = emptyMap(),

    //field number : 11
    @ProtoNumber(11) val personRefMap: Map<Long, PersonDTO> = emptyMap(),

    // field number : 12
    @ProtoNumber(12) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),

    //field number : 13
    @ProtoNumber(13) val statisticsList: List<StatisticsDTO> = emptyList(),

    // field number : 14
    @ProtoNumber(14) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),

    // field number: 99
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
