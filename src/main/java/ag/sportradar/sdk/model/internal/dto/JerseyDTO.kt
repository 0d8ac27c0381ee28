/*
 * Holds a jersey's string attributes, number, type and flag as a kotlinx.serialization DTO. Each
 * ProtoNumber fixes a field's protobuf tag, so renumbering one breaks compatibility with data
 * already encoded.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class JerseyDTO(
    @ProtoNumber(1)
    val key: String? = null,
    @ProtoNumber(2)
    val base: String? = null,
    @ProtoNumber(3)
    val sleeve: String? = null,
    @ProtoNumber(4)
    val longSleeve: String? = null,
    @ProtoNumber(5)
    val stripes: String? = null,
    @ProtoNumber(6)
    val horizontalStripes: String? = null,
    @ProtoNumber(7)
    val split: String? = null,

    @ProtoNumber(8)
    val number: String? = null,

    @ProtoNumber(9)
    val real: Boolean? = null,
    @ProtoNumber(10)
    val type: String? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
