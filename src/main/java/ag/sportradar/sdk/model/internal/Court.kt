/*
 * Serializable court record holding a name and the _doc and _id keys read from JSON.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Court(
    @SerialName("_doc") val _doc: String,
    @SerialName("_id") val _id: Long,

    val name: String,
)
