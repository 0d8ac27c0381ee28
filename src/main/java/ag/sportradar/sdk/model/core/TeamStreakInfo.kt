/*
 * Holds upcoming match ids, recent form and streak items, all of which are nullable.
 */
package ag.sportradar.sdk.model.core

data class TeamStreakInfo(
    val nextMatchIds: List<Long>?,
    val lastMatchesForm: MatchForm?,
    val streaks: List<StreakItem>?,
)
