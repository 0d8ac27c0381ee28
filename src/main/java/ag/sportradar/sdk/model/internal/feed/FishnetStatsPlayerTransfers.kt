/*
 * Models the player transfers feed for decoding with kotlinx.serialization. Each Doc holds a Data
 * payload with the player, optional transfer records and an optional team map keyed by Long.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * Player transfers
 */
@Serializable
internal data class FishnetStatsPlayerTransfers(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Each document's payload sits under data, alongside the event string and two Long metadata
     * fields.
     */
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        /**
         * Transfers and uniqueteams default to null, so a response without those keys still
         * decodes.
         */
        @Serializable
        data class Data(
            val player: FishnetPlayer,
            val transfers: List<FishnetTransfer>? = null,
            val uniqueteams: Map<Long, FishnetTeam>? = null
        ) {
            /**
             * Only _doc, _id and transferdate have no default; every other field defaults to null
             * when absent. Fee is kept as a String.
             */
            @Serializable
            internal data class FishnetTransfer(
                val _doc: String,
                val _id: Long,
                val _playerid: Long? = null,
                val _type: Int? = null,
                val _uniqueteamidfrom: Long? = null,
                val _uniqueteamidto: Long? = null,
                val transferdate: FishnetDateTime,
                val transfertype: String? = null,
                val fee: String? = null
            )
        }
    }
}
