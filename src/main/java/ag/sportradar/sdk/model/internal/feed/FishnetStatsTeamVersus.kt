/*
 * Holds a decoded feed response: a list of documents, each with a data payload about teams,
 * matches, jerseys, meetings, categories and managers. The tournaments and next fields stay as raw
 * JSON and are decoded only when requested, through the shared Serializer.json instance. Each
 * getter returns null when its element is not a JSON object.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetJersey
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsTeamVersus(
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
         * Fields without defaults (tournaments, teams, next) must be present in the payload for
         * decoding to succeed.
         */
        @Serializable
        data class Data(
            val livematchid: Long? = null,
            internal val tournaments: JsonElement,
            val teams: Map<Long, FishnetTeam>,
            internal val next: JsonElement,
            val jersey: Map<Long, FishnetJersey>? = null,
            val matches: List<FishnetMatch>? = null,
            val meetings: Map<String, JsonElement>? = null,
            val realcategories: Map<Long, FishnetCategory>? = null,
            val currentmanagers: Map<Long, List<FishnetPlayer>>? = null,
        ) {
            // The feed sends a non-object element when there is no next match.
            fun getNext(): FishnetMatch? {
                return if (next is JsonObject) {
                    // Decoding errors are not caught here, so an object that does not match the
                    // match shape throws to the caller.
                    Serializer.json.decodeFromJsonElement(FishnetMatch.serializer(), next)
                } else {
                    null
                }
            }

            fun getTournaments(): Map<Long, FishnetTournament>? {
                // Any element that is not an object, such as an array or null, yields null.
                return if (tournaments is JsonObject) {
                    // JSON object keys are strings, and the map serializer parses them as Long, so
                    // a non-numeric key makes decoding throw.
                    Serializer.json.decodeFromJsonElement(MapSerializer(Long.serializer(), FishnetTournament.serializer()), tournaments)
                } else {
                    null
                }
            }
        }
    }
}
