/*
 * Protobuf-serializable stage timeline holding an optional race-event list (field 1) and a hash
 * (field 99).
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class StageTimelineResponse(
    @ProtoNumber(1) val events: List<RaceEventDTO>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
