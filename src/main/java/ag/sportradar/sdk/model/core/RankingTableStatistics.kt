/*
 * Models one named, typed statistic in a ranking table row. Its key joins all three fields, while
 * value equality checks only the value.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.model.statistics.RankingTableStatType
import ag.sportradar.sdk.model.statistics.StatisticsValue

data class RankingTableStatistics(
    val name: String,
    val statisticsValue: StatisticsValue,
    val statisticsType: RankingTableStatType
) : Trackable {
    /**
     * Joined with "|" as name, then type, then value, each in its string form.
     */
    override val trackingKey: String
        get() = "$name|${statisticsType}|$statisticsValue"

    /**
     * Name and type are ignored, so two entries with different names but the same value count as
     * equal.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean {
        return when (trackable) {
            null -> false
            !is RankingTableStatistics -> false
            else -> statisticsValue == trackable.statisticsValue
        }
    }
}
