/*
 * Bundles a season with its sport, contests and teams, and lets change tracking compare summaries
 * through a key string.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.model.SportType

data class SeasonSummary(
    override val id: Long,
    val season: Season,
    val sportType: SportType,
    val contests: List<Contest>,
    val teams: List<Team>
) : SportradarModel(), Trackable {

    override val trackingKey: String
        get() = "$id|${sportType.name}|${contests.size}}|${teams.size}"

    /**
     * Matching keys count as equal, so contents edited without changing list sizes are not seen as
     * changed.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean {
        return trackable is SeasonSummary && trackingKey == trackable.trackingKey
    }
}
