/*
 * Carries optional x/y coordinates for protobuf serialization; @Required makes decoding demand
 * hash even though it defaults to 0.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class CoordinateDTO(
    @ProtoNumber(1)
    val x: Double? = null,
    @ProtoNumber(2)
    val y: Double? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
