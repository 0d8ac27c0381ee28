/*
 * Holds weather readings as a protobuf-serializable record whose seven optional measurements
 * decode to null when absent, alongside a hash stored under field number 99.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class WeatherDTO(
    @ProtoNumber(1) val humidity: Double? = null,
    @ProtoNumber(2) val rainfall: Boolean? = null,
    @ProtoNumber(3) val airTemp: Double? = null,
    @ProtoNumber(4) val pressure: Double? = null,
    @ProtoNumber(5) val trackTemp: Double? = null,
    @ProtoNumber(6) val windDirection: Int? = null,
    @ProtoNumber(7) val windSpeed: Double? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
