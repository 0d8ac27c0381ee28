/*
 * Declares kotlinx.serialization data classes that give the nested shape of a team streaks feed
 * response. The response holds a list of docs, and each doc wraps a data payload with optional
 * recent form, upcoming match ids, streak maps and a team, all decoded together from one JSON
 * tree.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsTeamStreaks(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * event, _dob and _maxage have no defaults, so a doc missing any of them fails to decode,
     * while every field of Data defaults to null.
     */
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        @Serializable
        data class Data(
            val lastmatchesform: FishnetLastmatchesform? = null,
            val nextmatches: List<MatchId>? = null,
            val streaks: Map<String, Map<String, FishnetStreakItem>>? = null,
            val team: FishnetTeam? = null
        ) {
            @Serializable
            data class FishnetLastmatchesform(
                val away: List<FishnetMatchFormItem>? = null,
                val home: List<FishnetMatchFormItem>? = null,
                val total: List<FishnetMatchFormItem>? = null
            ) {
                @Serializable
                data class FishnetMatchFormItem(
                    val matchid: Long? = null,
                    val typeid: String,
                    val value: String? = null
                )
            }

            @Serializable
            data class FishnetStreakItem(
                val streak: List<FishnetStreakListItem>? = null,
                val value: Int? = null
            ) {
                @Serializable
                data class FishnetStreakListItem(
                    val matchid: Long? = null,
                    val result: String? = null
                )
            }

            @Serializable
            data class MatchId(val matchid: Long)
        }
    }
}
