/*
 * Models a referee-season feed response for kotlinx.serialization: the top level holds a list of
 * Doc entries and the query URL, each Doc wraps one Data payload, and Data keeps both stats blocks
 * as raw JSON, exposing them as maps through getters.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.asJsonStats
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FishnetRefereeSeasonStats(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * None of these fields has a default, so the generated serializer fails on input that lacks
     * any of them.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * The stats fields are internal, so code outside the module reads them only through the
         * refStats and seasonStats getters.
         */
        @Serializable
        data class Data(
            val referee: FishnetPlayer,
            val season: FishnetSeason,
            internal val seasonstats: JsonElement,
            internal val refereestats: JsonElement,
            val lastmatches: List<Long>,
            val nextmatches: List<Long>,
            val matches: Map<Long, FishnetMatch>,
            val uniqueteams: Map<Long, FishnetTeam>,
            val players: Map<Long, FishnetPlayer>,
            val tournaments: Map<Long, FishnetTournament>
        ) {
            /**
             * Recomputed from the raw JSON on every access and not cached; it is null whenever
             * asJsonStats returns null.
             */
            val refStats: Map<String, JsonElement>? get() = refereestats.asJsonStats()
            val seasonStats: Map<String, JsonElement>? get() = seasonstats.asJsonStats()
        }
    }
}
