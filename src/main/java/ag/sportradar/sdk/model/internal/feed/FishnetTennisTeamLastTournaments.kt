/*
 * Holds a deserialized feed response: a list of documents plus the query URL, where each document
 * keeps its payload as raw JSON until getData decodes it into seasons mapped to Long lists and
 * tournaments keyed by Long.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetTennisTeamLastTournaments(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        internal val data: JsonElement,
        val event: String
    ) {
        // Decodes the raw payload only when it is a JSON object.
        fun getData(): Data? =
            (data as? JsonObject)?.let { Serializer.json.decodeFromJsonElement(Data.serializer(), data) }

        /**
         * Decoded with the shared Serializer.json settings, so the JSON object keys must parse as
         * Int for seasons and as Long for tournaments.
         */
        @Serializable
        data class Data(
            val seasons: Map<Int, List<Long>>,
            val tournaments: Map<Long, FishnetTournament>
        )
    }
}
