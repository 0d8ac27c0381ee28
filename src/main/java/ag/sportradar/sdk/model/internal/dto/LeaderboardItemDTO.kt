/*
 * Models one leaderboard entry for protobuf serialization, with each field matched by its number.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding throws unless field 99 is present, even though hash has a default.
 */
@Serializable
data class LeaderboardItemDTO(
    @ProtoNumber(1) val position: Int? = null,
    @ProtoNumber(2) val driverData: DriverDataDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
