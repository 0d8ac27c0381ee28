package ag.sportradar.sdk.model.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * odds stays a raw JsonElement, so its shape is not checked when this class is decoded.
 */
@Serializable
internal data class FishnetMatch(
    private val p: String,

    private val odds: JsonElement,

    private val probabilities: Probabilities,
) {

    /**
     * JSON keys "_doc" and "_mid" map to doc and mid; fields without a default must be present in
     * the input or decoding fails, while absent optional keys become null.
     */
    @Serializable
    data class OddsType(
        @SerialName(value = "_doc")
        val doc: String,
        @SerialName(value = "_mid")
        val mid: Long,
        val bookmaker: FishnetBookmaker,
        val closingtime: String? = null,
        val home: OddsOutcome,
        val away: OddsOutcome,
        val draw: OddsOutcome? = null,
        val type: String,
        val oddstypeid: Long? = null,
        val exchange: Boolean,
        val key: String,
        val extra: String? = null,
    ) {
        @Serializable
        data class OddsOutcome(
            val odds: Double,
            val tbid: Long? = null,
            val oddsfieldid: Long? = null,
            val change: String? = null,
        )
    }

    /**
     * draw may be missing from the input and then decodes to null.
     */
    @Serializable
    data class Probabilities(
        val away: Double,
        val home: Double,
        val draw: Double? = null,
    )
}
