package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Represents the jersey details for a team as DTO
 */
@Serializable
data class TeamJerseysDTO(
    @ProtoNumber(1) val player: JerseyDTO? = null,
    @ProtoNumber(2) val goalie: JerseyDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
