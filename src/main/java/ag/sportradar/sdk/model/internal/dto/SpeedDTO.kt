/*
 * Carries one speed-trap reading as a protobuf record whose fields are all nullable and keyed by
 * fixed numbers.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding fails if the input omits hash, despite its default of 0.
 */
@Serializable
data class SpeedDTO(
    @ProtoNumber(1) val speedTrapId: String? = null,
    @ProtoNumber(2) val value: String? = null,
    @ProtoNumber(3) val personalFastest: Boolean? = null,
    @ProtoNumber(4) val overallFastest: Boolean? = null,
    @ProtoNumber(5) val differenceWithLastLap: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
