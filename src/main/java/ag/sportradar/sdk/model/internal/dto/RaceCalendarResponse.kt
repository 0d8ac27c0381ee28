/*
 * Wraps a protobuf race calendar reply holding an optional stage list and a required hash.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Stages stay null when tag 1 is absent.
 */
@Serializable
internal data class RaceCalendarResponse(
    @ProtoNumber(1) val stages: List<StageDTO>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
