/*
 * Holds the best doubles and singles rankings; either may be null, each with a date string.
 */
package ag.sportradar.sdk.model.sports.tennis

data class HighestRanking(
        val doubles: Ranking?,
        val singles: Ranking?
) {
    data class Ranking(
            val date: String,
            val ranking: Int
    )
}
