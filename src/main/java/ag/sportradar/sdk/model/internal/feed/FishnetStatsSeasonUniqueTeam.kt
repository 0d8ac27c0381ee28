/*
 * Kotlinx-serialization classes mirror a JSON feed reply holding a list of docs, each with
 * optional season and stats data. Per-team stats are kept as raw JsonElement values keyed by
 * integer, so reading one as MapValue takes a separate decode step by the caller. Nullable fields
 * with null defaults let absent keys decode.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Neither doc nor queryUrl has a default, so a reply missing either fails to decode.
 */
@Serializable
data class FishnetStatsSeasonUniqueTeam(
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
        @Serializable
        data class Data(
            val season: FishnetSeason? = null,
            val stats: Stats? = null
        ) {
            /**
             * JSON object keys are parsed into Int, so a non-numeric key makes decoding fail.
             */
            @Serializable
            data class Stats(
                val uniqueteams: Map<Int, JsonElement>? = null
            ) {
                /**
                 * Every field defaults to null, so a team entry lacking any stat still decodes.
                 */
                @Serializable
                data class MapValue(
                    val ball_possession: StatItem? = null,
                    val cards_given: StatItem? = null,
                    val corner_kicks: StatItem? = null,
                    val freekicks: StatItem? = null,
                    val goal_attempts: StatItem? = null,
                    val goals_by_foot: StatItem? = null,
                    val goals_by_head: StatItem? = null,
                    val goals_conceded: StatItem? = null,
                    val goals_scored: StatItem? = null,
                    val offside: StatItem? = null,
                    val red_cards: StatItem? = null,
                    val shootingefficiency: StatItem? = null,
                    val shots_blocked: StatItem? = null,
                    val shots_off_goal: StatItem? = null,
                    val shots_on_bar: StatItem? = null,
                    val shots_on_goal: StatItem? = null,
                    val shots_on_post: StatItem? = null,
                    val uniqueteam: FishnetTeam? = null,
                    val yellow_cards: StatItem? = null,
                    val yellowred_cards: StatItem? = null
                ) {
                    /**
                     * All three fields are required, and total is kept as text while average is
                     * parsed as a Double.
                     */
                    @Serializable
                    data class StatItem(
                        val average: Double,
                        val matches: Int,
                        val total: String
                    )
                }
            }
        }
    }
}
