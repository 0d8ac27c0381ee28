/*
 * Holds one parsed details record for a match and converts its loosely typed index and types JSON
 * into typed values only when asked.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class FishnetDetails(
    val _doc: String,
    val _matchid: Long,
    internal val index: JsonElement,
    val teams: HomeAwayTeamNames,
    internal val types: JsonElement? = null,
    val values: Map<String, JsonElement>? = null,
) {

    /**
     * Only a JSON array is decoded, as a string list; any other shape gives null.
     */
    fun getIndex(): List<String>? {
        if (index is JsonArray) {
            return Serializer.json.decodeFromJsonElement(ListSerializer(String.serializer()), index)
        }
        return null
    }

    /**
     * Each key keeps its primitive's text in both translation fields, so {"a":"Goal"} gives "a" to
     * FishnetTranslation("Goal", "Goal"); null or non-object types gives null.
     */
    fun getTypesDict(): Map<String, FishnetTranslation>? {
        val typesObject = this.types
        if (typesObject is JsonObject) {
            return typesObject.mapValues { (_, v) ->
                FishnetTranslation(v.jsonPrimitive.content, v.jsonPrimitive.content)
            }
        }
        return null
    }

    @Serializable
    data class HomeAwayTeamNames(
        val away: String,
        val home: String,
    )
}
