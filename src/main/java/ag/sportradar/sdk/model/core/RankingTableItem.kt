/*
 * Models one row of a ranking table as a Trackable. Its key is a numeric sum of ids and statistic
 * values, while value equality depends on its statistics alone.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.cache.TrackingExtensions

data class RankingTableItem(
    val team: Team? = null,
    val statistics: List<RankingTableStatistics> = emptyList(),
    val promotionRelegation: PromotionRelegation? = null
) : Trackable {
    /**
     * Recomputed on each access, and a null team or promotion counts as 0. For example, team 7,
     * promotion 2 and statistics 3 and 4 give "16".
     */
    override val trackingKey: String
        get() = ((team?.id ?: 0L) + (promotionRelegation?.id ?: 0L) + statistics.mapNotNull { it.statisticsValue.toIntOrNull() }.sum()).toString()

    /**
     * Team and promotionRelegation are ignored here, and a null or other-typed argument is never
     * equal.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean {
        return when (trackable) {
            null -> false
            !is RankingTableItem -> false
            else -> TrackingExtensions.INSTANCE.equalTo(statistics, trackable.statistics)
        }
    }
}
