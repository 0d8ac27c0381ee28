/*
 * Holds one stage snapshot read through kotlinx protobuf serialization: a required id, up to ten
 * optional race events each under a fixed field number, and an optional last event id.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class StageSnapshotDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val leaderboard: RaceEventDTO? = null,
    @ProtoNumber(3) val stageStatus: RaceEventDTO? = null,
    @ProtoNumber(4) val trackStatus: RaceEventDTO? = null,
    @ProtoNumber(5) val lapCount: RaceEventDTO? = null,
    @ProtoNumber(6) val weatherUpdate: RaceEventDTO? = null,
    @ProtoNumber(7) val startingPosition: RaceEventDTO? = null,
    @ProtoNumber(8) val betEvent: RaceEventDTO? = null,
    @ProtoNumber(9) val feedQuality: RaceEventDTO? = null,
    @ProtoNumber(10) val sessionTime: RaceEventDTO? = null,
    @ProtoNumber(11) val lastEventIdInSnapshot: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
