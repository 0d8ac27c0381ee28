/*
 * Pairs an optional round with raw block JSON, and decodes the blocks into a string-keyed map of
 * Block only when asked.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class RoundData(
    val round: Round? = null,
    private val blocks: JsonElement? = null,
) {
    fun getBlocks() : Map<String, Block>? {
        // Null or any non-object JSON gives null, not a decoding error.
        return (blocks as? JsonObject)?.let {
            Serializer.json.decodeFromJsonElement(MapSerializer(String.serializer(), Block.serializer()), it)
        }
    }
}
