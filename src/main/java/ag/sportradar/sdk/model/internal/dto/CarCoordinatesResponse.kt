/*
 * Protobuf response carrying a list of race coordinate events as field 1, null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Visible only within its module; decoding still requires hash field 99 despite its 0 default.
 */
@Serializable
internal data class CarCoordinatesResponse(
    @ProtoNumber(1)
    val coordinates: List<RaceCoordinatesEventDTO>?=null,
    @Required
    @ProtoNumber(99)
    val hash: Int?=0
)
