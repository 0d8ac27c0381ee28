package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Country entry of a response's countryRefMap; continentId points into its continentRefMap.
 */
@Serializable
data class CountryDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val code: String? = null,
    @ProtoNumber(4) val abbr: String? = null,
    @ProtoNumber(5) val continentId: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
