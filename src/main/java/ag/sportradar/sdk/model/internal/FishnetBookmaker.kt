/*
 * Serializable bookmaker record with an exchange flag; url and _sk fall back to null when missing
 * from input, and _sk holds any JSON value as an untyped tree.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FishnetBookmaker(
    @SerialName("_doc") val _doc: String,
    @SerialName("_id") val _id: Long,
    val exchange: Boolean,
    val name: String,
    val url: String? = null,
    @SerialName("_sk")
    val _sk: JsonElement? = null
)
