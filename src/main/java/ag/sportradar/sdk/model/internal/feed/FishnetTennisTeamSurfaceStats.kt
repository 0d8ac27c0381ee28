/*
 * Models a tennis surface-statistics feed response for use with kotlinx.serialization. Each Doc
 * keeps its "data" field as raw JSON and decodes it into Data only when the data getter is read.
 * Data does the same for the singles, doubles and mixed sections, turning each into a map from
 * integer keys to per-surface win/loss records. No decoded value is cached, so each read decodes
 * the JSON again.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetTennisTeamSurfaceStats(
    val doc: List<Doc>,
    val queryUrl: String,
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        @SerialName("data") private val dataJson: JsonElement,
        val event: String,
    ) {
        /**
         * Uses the shared Serializer.json on every read: a JSON array, string or null in "data"
         * yields null rather than an error, but an object missing required fields still throws.
         */
        val data: Data?
            get() = if (dataJson is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), dataJson) else null

        @Serializable
        data class Data(
            @SerialName("singles") private val singlesJson: JsonElement,
            @SerialName("doubles") private val doublesJson: JsonElement,
            @SerialName("mixed") private val mixedJson: JsonElement,
        ) {
            /**
             * The JSON object keys are parsed as Int, so "2023" becomes 2023, while a non-numeric
             * key makes the decode throw; any non-object value gives null.
             */
            val singles: Map<Int, SurfaceStatsYear>?
                get() = if (singlesJson is JsonObject) {
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(Int.serializer(), SurfaceStatsYear.serializer()),
                        singlesJson
                    )
                } else null

            /**
             * Same rules as singles, applied to the "doubles" field.
             */
            val doubles: Map<Int, SurfaceStatsYear>?
                get() = if (doublesJson is JsonObject) {
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(Int.serializer(), SurfaceStatsYear.serializer()),
                        doublesJson
                    )
                } else null

            /**
             * Same rules as singles, applied to the "mixed" field.
             */
            val mixed: Map<Int, SurfaceStatsYear>?
                get() = if (mixedJson is JsonObject) {
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(Int.serializer(), SurfaceStatsYear.serializer()),
                        mixedJson
                    )
                } else null

            // Surfaces are keyed by numeric ids in the feed
            @Serializable
            data class SurfaceStatsYear(
                @SerialName("0") val all: SurfaceStats? = null,
                @SerialName("1") val clay: SurfaceStats? = null,
                @SerialName("2") val hardcourt: SurfaceStats? = null,
                @SerialName("3") val indoor: SurfaceStats? = null,
                @SerialName("4") val grass: SurfaceStats? = null,
                val none: SurfaceStats? = null,
                val ranking: Int? = null,
            ) {
                /**
                 * Wins and losses have no defaults, so an entry that lacks either one makes the
                 * whole enclosing map fail to decode.
                 */
                @Serializable
                data class SurfaceStats(
                    val groundid: String,
                    val losses: Int,
                    val wins: Int,
                )
            }
        }
    }
}
