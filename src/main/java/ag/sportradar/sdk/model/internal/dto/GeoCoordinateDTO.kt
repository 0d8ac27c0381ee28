/*
 * Carries an optional latitude and longitude, as doubles, in protobuf-numbered fields for kotlinx
 * serialization.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Input that lacks field 99, hash, fails to decode despite its default.
 */
@Serializable
data class GeoCoordinateDTO(
    @ProtoNumber(1)
    val latitude: Double? = null,
    @ProtoNumber(2)
    val longitude: Double? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
