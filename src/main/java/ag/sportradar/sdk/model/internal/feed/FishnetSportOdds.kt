/*
 * Decodes a sport odds feed with kotlinx.serialization: the top-level object holds a list of
 * documents and the query URL. Each document nests odds-type entries under two string keys. Each
 * entry keeps its outcomes as raw JSON until getOutcomes decodes them with the shared
 * Serializer.json. Nullable fields default to null, so missing keys still decode.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetOutcome
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Represents the full odds object for the sport together with its query URL.
@Serializable
internal data class FishnetSportOdds(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Each document's data is a two-level map from outer key to inner key to an odds-type entry,
     * and it is null when absent.
     */
    @Serializable
    data class Doc(
        val data: Map<String, Map<String, FishnetOddType>>? = null,
        val _dob: Long? = null,
        val event: String? = null,
        val _maxage: Long? = null
    )

    /**
     * Outcomes stay a JsonElement because their shape varies. getOutcomes returns null for
     * primitives and JSON null. For arrays, associateBy keeps the last outcome per key, so two
     * outcomes lacking both name and id collapse into a single "" entry.
     */
    @Serializable
    internal data class FishnetOddType(
        val _doc: String,
        val bookmakerid: Long? = null,
        val matchid: Long? = null,
        val oddstype: String? = null,
        val oddstypeid: String? = null,
        internal val outcomes: JsonElement,
        val updated_uts: Long? = null
    ) {
        // Outcomes arrive either as an object keyed by outcome, or as an array
        // that is keyed here by name, falling back to id, then to "".
        fun getOutcomes(): Map<String, FishnetOutcome>? =
            when (outcomes) {
                is JsonObject ->
                    Serializer.json
                        .decodeFromJsonElement(
                            MapSerializer(
                                String.serializer(),
                                FishnetOutcome.serializer()
                            ),
                            outcomes
                        )

                is JsonArray ->
                    Serializer.json
                        .decodeFromJsonElement(
                            ListSerializer(FishnetOutcome.serializer()),
                            outcomes
                        )
                        .associateBy { it.name ?: it.id ?: "" }

                else -> null
            }
    }
}
