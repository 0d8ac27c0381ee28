/*
 * Carries a continent's id and optional name for protobuf serialization; decoding requires the
 * field-99 hash despite its default.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class ContinentDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val name: String? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
