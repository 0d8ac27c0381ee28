/*
 * Holds a flat statistics list plus lists nested under Int and Long keys, up to three levels deep.
 * It implements Trackable so that instances can be matched by key and then compared by value.
 */
package ag.sportradar.sdk.model.statistics

import ag.sportradar.sdk.cache.Trackable

data class MatchStatistics(
    val stats: List<Statistics>?,
    val periodStats: Map<Int, List<Statistics>>?,
    val teamStats: Map<Long, List<Statistics>>?,
    val teamPeriodStats: Map<Int, Map<Long, List<Statistics>>>?,
    val teamPlayerStats: Map<Long, Map<Long, List<Statistics>>>?,
    val teamPlayerPeriodStats: Map<Int, Map<Long, Map<Long, List<Statistics>>>>?
) : Trackable {
    override val trackingKey: String get() {
        // The key is built only from the six collection sizes, with "null" for absent ones, so
        // instances with equal sizes share a key.
        return "MATCH_STATS|${this.stats?.size}|${this.periodStats?.size}|${this.teamStats?.size}|${this.teamPeriodStats?.size}|${this.teamPlayerStats?.size}|${this.teamPlayerPeriodStats?.size}"
    }

    override fun valuesEqual(trackable: Trackable?): Boolean {
        val other = trackable as? MatchStatistics ?: return false
        // Both lists are sorted by trackingKeyWithValue and zipped, so entries are compared in key
        // order. Zip stops at the shorter list, and the loop is skipped when this.stats is null.
        this.stats?.sortedBy { it.trackingKeyWithValue }?.zip(other.stats?.sortedBy { it.trackingKeyWithValue } ?: listOf())?.forEach {
            if (!it.first.valuesEqual(it.second)) {
                return false
            }
        }
        // Team lists are flattened across all team ids before sorting, so the team an entry
        // belongs to is not compared.
        this.teamStats?.values?.flatten()?.sortedBy { it.trackingKeyWithValue }?.zip(other.teamStats?.values?.flatten()?.sortedBy { it.trackingKeyWithValue } ?: listOf())?.forEach {
            if (!it.first.valuesEqual(it.second)) {
                return false
            }
        }
        // The nested period and player maps are compared only by size.
        return this.periodStats?.size == other.periodStats?.size &&
                this.teamPeriodStats?.size == other.teamPeriodStats?.size &&
                this.teamPlayerStats?.size == other.teamPlayerStats?.size &&
                this.teamPlayerPeriodStats?.size == other.teamPlayerPeriodStats?.size
    }
}
