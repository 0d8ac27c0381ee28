package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Protobuf field numbers define the wire format and must stay unchanged; any map missing from the
 * message decodes as empty.
 */
@Serializable
data class SportCompetitionsResponse(
    @ProtoNumber(1) val sportRefMap: Map<Long, SportDTO> = emptyMap(),
    @ProtoNumber(2) val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    @ProtoNumber(3) val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    @ProtoNumber(4) val countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    @ProtoNumber(5) val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    // Must be present when decoding, even though it has a default for direct construction
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
