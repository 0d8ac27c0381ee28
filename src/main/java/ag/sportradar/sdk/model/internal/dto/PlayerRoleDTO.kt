/*
 * Holds a player role as a kotlinx-serializable record with fixed protobuf field numbers, where
 * every field except id and hash defaults to null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class PlayerRoleDTO(
        @ProtoNumber(1) val id: Long,
        @ProtoNumber(2) val name: String? = null,
        @ProtoNumber(3) val startTime: Long? = null,
        @ProtoNumber(4) val endTime: Long? = null,
        @ProtoNumber(5) val active: Boolean? = null,
        @ProtoNumber(6) val teamId: Long? = null,
        @ProtoNumber(7) val shirt: String? = null,
        @Required @ProtoNumber(99) val hash: Int? = 0
)
