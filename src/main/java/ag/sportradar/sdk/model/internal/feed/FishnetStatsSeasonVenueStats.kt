/*
 * Models a season venue-statistics feed response: docs, each wrapping a Data payload with past and
 * upcoming matches, season, stadium and raw statistics. Tournament fields stay as raw JSON and are
 * decoded through the shared Serializer.json only when their getters are read. Each read decodes
 * again, since nothing is cached.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetStadium
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetStatsSeasonVenueStats(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        @Serializable
        data class Data(
            val lastmatches: List<FishnetMatch>,
            val nextmatches: List<FishnetMatch>,
            internal val lasttournaments: JsonElement,
            internal val nexttournaments: JsonElement,
            val season: FishnetSeason,
            val stadium: FishnetStadium,
            val statistics: Map<String, JsonElement>
        ) {

            // Decoded only when the feed delivers an object keyed by tournament id
            val lastTournaments: Map<Long, FishnetTournament>?
                get() {
                    // Any non-object form, such as an array or JSON null, yields null instead of a
                    // decoding error.
                    return if (lasttournaments is JsonObject) {
                        // Object keys are JSON strings parsed as Long, so {"17": {...}} maps key
                        // 17L to its tournament.
                        Serializer.json.decodeFromJsonElement(
                            MapSerializer(Long.Companion.serializer(), FishnetTournament.serializer()),
                            lasttournaments
                        )
                    } else null
                }

            val nextTournaments: Map<Long, FishnetTournament>?
                get() {
                    // Same rule as lastTournaments, applied to the upcoming-tournaments JSON.
                    return if (nexttournaments is JsonObject) {
                        Serializer.json.decodeFromJsonElement(
                            MapSerializer(Long.Companion.serializer(), FishnetTournament.serializer()),
                            nexttournaments
                        )
                    } else null
                }
        }
    }
}
