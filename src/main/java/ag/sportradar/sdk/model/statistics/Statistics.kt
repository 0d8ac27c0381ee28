/*
 * Holds one named statistic value with the optional match, player, team, season, venue and period
 * it belongs to. trackingKey identifies the statistic by that context, and valuesEqual then tells
 * whether a tracked entry's value changed.
 */
package ag.sportradar.sdk.model.statistics

import ag.sportradar.sdk.cache.Trackable

data class Statistics(
        val name: String,
        val statisticsValue: StatisticsValue,
        val statisticsType: StatType,
        val matchId: Long? = null,
        val playerId: Long? = null,
        val teamId: Long? = null,
        val seasonId: Long? = null,
        val venueId: Long? = null,
        val groundId: Long? = null,
        val venueType: VenueType = VenueType.NONE,
        val period: Int? = null
) : Trackable {
    override val trackingKey: String get() = "$name|$statisticsType|$matchId|$playerId|$teamId|$seasonId|$venueId|$venueType|$period"

    override fun valuesEqual(trackable: Trackable?): Boolean {
        return trackable is Statistics && this.statisticsValue == trackable.statisticsValue
    }

    /**
     * Adds the value to the key, so this string differs whenever the value does.
     */
    val trackingKeyWithValue: String
        get() = "$trackingKey|$statisticsValue"

}
