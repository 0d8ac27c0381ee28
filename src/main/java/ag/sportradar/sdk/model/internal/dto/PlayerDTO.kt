/*
 * Protobuf message linking a player id to optional person, position and shirt-number fields.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class PlayerDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val personId: Long? = null,
    @ProtoNumber(3) val playerPositionId: Long? = null,
    @ProtoNumber(4) val shirtNumber: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
