/*
 * Carries one statistic value as a protobuf message, with text, integer, decimal and best-out-of
 * forms each optional.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class StatisticsValueDTO(
    @ProtoNumber(1) val stringValue: String? = null,
    @ProtoNumber(2) val intValue: Int? = null,
    @ProtoNumber(3) val doubleValue: Double? = null,
    @ProtoNumber(4) val bestOutOfValue: BestOutOfValueDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
