/*
 * Models a serializable season top-list feed: docs, each with timing fields, an event name and a
 * data payload of optional players, season and teams. Teams stay raw JSON until getTeams decodes
 * them with the shared Serializer.json settings.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.TopListEntry
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsSeasonTopFeeds(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        /**
         * Each field defaults to null, so a payload missing any of them still deserializes.
         */
        @Serializable
        data class Data(
            val players: List<TopListEntry>? = null,
            val season: FishnetSeason? = null,
            internal val teams: JsonElement? = null
        ){
            // Decodes the raw teams object into a map keyed by team id; null unless it is a JSON object.
            fun getTeams(): Map<Long, FishnetTeam>? =
                this.teams?.let{
                    if(it is JsonObject){
                        // JSON object keys are strings, and Long.serializer parses each one, so
                        // "2817" becomes key 2817L.
                        Serializer.json.decodeFromJsonElement(MapSerializer(Long.serializer(), FishnetTeam.serializer()), it)
                    } else null
                }
        }
    }
}
