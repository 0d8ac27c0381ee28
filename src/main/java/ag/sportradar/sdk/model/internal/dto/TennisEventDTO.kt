/*
 * Holds one tennis event's set, game and point scores, point details, service, team and nested
 * event as a protobuf-serializable record, with each field keyed by its ProtoNumber tag rather
 * than its property name.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Optional fields left out of a decoded message fall back to null.
 */
@Serializable
internal data class TennisEventDTO(
    @ProtoNumber(1)
    val setScore: ScoreDTO? = null,
    @ProtoNumber(2)
    val gameScore: ScoreDTO? = null,
    @ProtoNumber(3)
    val gamePoints: ScoreDTO? = null,
    @ProtoNumber(4)
    val pointType: String? = null,
    @ProtoNumber(5)
    val pointFlag: String? = null,
    @ProtoNumber(6)
    val service: Int? = null,
    @ProtoNumber(7)
    val team: String? = null,
    @ProtoNumber(8)
    val event: EventDTO? = null,
    // Must be present when decoding and is always encoded
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
