/*
 * Defines a protobuf response that bundles a stage's info, snapshot, timeline, car coordinates and
 * track point cloud under field numbers 1 to 5, plus a hash at field 99.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each part defaults to null, so any of them may be absent from the input, while the hash must
 * still be present as field 99 because it is marked required.
 */
@Serializable
internal data class F1StageDetailsResponse(
    @ProtoNumber(1) val stageInfo: StageDTO? = null,
    @ProtoNumber(2) val stageSnapshot: StageSnapshotDTO? = null,
    @ProtoNumber(3) val stageTimeline: StageTimelineResponse? = null,
    @ProtoNumber(4) val carCoordinates: CarCoordinatesResponse? = null,
    @ProtoNumber(5) val trackModelPointCloud: TrackCoordinatesResponse? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
