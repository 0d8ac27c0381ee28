/*
 * Models a popular-items payload for kotlinx.serialization: a list of teams plus maps from Long
 * keys to tournament, sport, sport category, country and continent DTOs.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber values set each field's protobuf tag: 2 through 7, then 99 for hash. Renumbering
 * a field breaks decoding of data already encoded. A field missing on input decodes to its
 * default, an empty list or map.
 */
@Serializable
data class PopularItemsResponse(
    @ProtoNumber(2) val teams: List<TeamDTO> = emptyList(),
    @ProtoNumber(3) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(4) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(5) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(6) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(7) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    // Always present in the serialized form, even though it has a default
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
