/*
 * Describes a streak by optional key, type and value strings plus its matches.
 */
package ag.sportradar.sdk.model.core

data class StreakItem(
    val key: String?,
    val type: String?,
    val value: String?,
    val streak: List<MatchWithResult>?
)
