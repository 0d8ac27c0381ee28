/*
 * Holds optional doubles and singles highest-ranking entries, each a date string and ranking
 * number, and maps them to the public tennis HighestRanking model through toPublic.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class HighestRanking(
    val doubles: Ranking? = null,
    val singles: Ranking? = null
) {
    /**
     * A null entry stays null in the public object; a present entry is mapped by Ranking.toPublic.
     */
    fun toPublic(): ag.sportradar.sdk.model.sports.tennis.HighestRanking =
        ag.sportradar.sdk.model.sports.tennis.HighestRanking(doubles?.toPublic(), singles?.toPublic())




    @Serializable
    data class Ranking(
        val date: String,
        val ranking: Int
    ) {
        fun toPublic(): ag.sportradar.sdk.model.sports.tennis.HighestRanking.Ranking =
            ag.sportradar.sdk.model.sports.tennis.HighestRanking.Ranking(date, ranking)
    }
}
