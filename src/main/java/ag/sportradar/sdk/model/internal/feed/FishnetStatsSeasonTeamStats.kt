/*
 * Models a season team-stats feed response for kotlinx-serialization as docs that each wrap a
 * season, optional teams keyed by id, and translations kept as raw JSON until requested.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTranslation
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetStatsSeasonTeamStats(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * _dob and _maxage are kept as raw Long values, with no check or meaning applied here.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        /**
         * Because teams defaults to null, payloads without a teams key still decode.
         */
        @Serializable
        data class Data(
            val season: FishnetSeason,
            internal val translations: JsonElement,
            val teams: Map<Long, FishnetTeam>? = null
        ) {
            // Decoded only when the raw translations are a JSON object, otherwise null.
            fun getTranslations(): Map<String, FishnetTranslation>? =
                translations.takeIf { it is JsonObject }?.let {
                    // This decodes again on every call rather than caching, and a malformed entry
                    // inside the object throws instead of yielding null.
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(String.serializer(), FishnetTranslation.serializer()),
                        it
                    )
                }
        }
    }
}
