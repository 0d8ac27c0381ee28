/*
 * Models a ranking table of team rows that takes part in change tracking through Trackable. Its
 * trackingKey folds the rows' own keys into one string. Its valuesEqual compares only the rows, so
 * id, name and stage play no part in value equality.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.cache.TrackingExtensions

data class RankingTable(
    override val id: Long,
    val parentTableId: Long? = null,
    val name: String,
    val groupName: String? = null,
    val stage: Stage? = null,
    val tableItems: List<RankingTableItem> = emptyList(),
    val seasonType: SeasonType? = null
) : SportradarModel(), Trackable {
    /**
     * A null or a non-RankingTable argument yields false; otherwise only the tableItems lists are
     * compared.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean {
        return when (trackable) {
            null -> false
            !is RankingTable -> false
            else -> TrackingExtensions.INSTANCE.equalTo(tableItems, trackable.tableItems)
        }
    }

    /**
     * Computed on first access and then reused. Row keys that do not parse as an Int are skipped,
     * so id 5 with row keys "12" and "30" gives "5|42".
     */
    override val trackingKey: String by lazy {
        "$id|${tableItems.mapNotNull { it.trackingKey.toIntOrNull() }.sum()}"
    }
}
