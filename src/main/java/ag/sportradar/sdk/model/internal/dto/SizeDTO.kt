/*
 * Carries an optional width and height through protobuf, with each decoding as null when its field
 * is absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Because hash is marked required, decoding fails if field 99 is absent.
 */
@Serializable
data class SizeDTO(
    @ProtoNumber(1) val width: Double? = null,
    @ProtoNumber(2) val height: Double? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
