/*
 * Models a serializable feed response whose documents carry an untyped JSON payload, which is
 * decoded on request into optional season, teams and tournament fields.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetTournamentTeams(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        internal val data: JsonElement,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {
        // Decodes the raw payload only when it is a JSON object.
        fun getData(): Data? =
            if (data is JsonObject) {
                // Uses the shared Serializer.json configuration, and each call decodes again
                // rather than caching a result.
                Serializer.json.decodeFromJsonElement(Data.serializer(), data)
            } else {
                // Arrays, primitives and JSON null all yield null here.
                null
            }

        /**
         * Every field defaults to null, so a payload missing any of these keys still decodes.
         */
        @Serializable
        data class Data(
            val season: FishnetSeason? = null,
            val teams: List<FishnetTeam>? = null,
            val tournament: FishnetUniqueTournament? = null,
        )
    }
}
