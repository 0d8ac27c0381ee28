package ag.sportradar.sdk.model.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * weather stays a raw JsonElement, so the match decodes whatever shape weather has.
 */
@Serializable
data class FishnetMatch(
    @SerialName("_doc") val _doc: String,
    @SerialName("_id") val _id: Long,
    @SerialName("p") val p: String,
    @SerialName("weather") val weather: JsonElement
) {

    /**
     * Only _doc and _id are required; every reading defaults to null, so absent keys decode
     * without error.
     */
    @Serializable
    data class MatchWeather(
        @SerialName("_doc") val _doc: String,
        @SerialName("_id") val _id: Long,
        @SerialName("ctemp") val ctemp: Int? = null,
        @SerialName("ftemp") val ftemp: Int? = null,
        @SerialName("humidity") val humidity: Int? = null,
        @SerialName("kmphwind") val kmphwind: Int? = null,
        @SerialName("mileswind") val mileswind: Int? = null,
        @SerialName("mmprecip") val mmprecip: Int? = null,
        @SerialName("pressure") val pressure: Int? = null,
        @SerialName("weather") val weather: Weather? = null,
        @SerialName("winddir") val winddir: String? = null
    ) {
        /**
         * Both fields lack defaults, so a weather object missing either one fails to decode.
         */
        @Serializable
        data class Weather(
            @SerialName("desc") val desc: String,
            @SerialName("typeid") val typeid: Int
        )
    }
}
