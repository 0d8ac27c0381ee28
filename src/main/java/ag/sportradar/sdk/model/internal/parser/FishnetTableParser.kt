/*
 * Converts a decoded standings table into a RankingTable, turning each raw row map into a ranking
 * item. A row's team and promotion entries become typed objects, and its id, document and
 * streakText keys are discarded. Every other entry becomes one statistic whose type is looked up
 * from its key.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.RankingTableItem
import ag.sportradar.sdk.model.core.RankingTableStatistics
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.PositionData
import ag.sportradar.sdk.model.internal.feed.FishnetTable
import ag.sportradar.sdk.model.internal.mapping.StatisticsMapping
import ag.sportradar.sdk.model.statistics.StatisticsValue
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * A missing row list yields an empty item list, and the sport type is used only for the stage
 * conversion.
 */
internal fun FishnetTable.make(type: SportType? = null): RankingTable {
    return RankingTable(
            id = this._id,
            parentTableId = this.parenttableid,
            name = this.name,
            groupName = this.groupname,
            stage = this.tournament?.make(type),
            tableItems = this.tablerows?.map { it.makeItem() } ?: listOf()
    )
}

private fun MutableMap<String, JsonElement>.makeItem(): RankingTableItem {
    // Non-statistic fields are taken out before the remaining entries become statistics
    val team = this.remove("team")
    // The row map is changed in place, so after this call the source table's rows no longer hold
    // these keys.
    val promotion = this.remove("promotion")
    this.remove("_id")
    this.remove("_doc")
    return RankingTableItem(
            team = team?.takeIf { it != JsonNull }
                    ?.let { Serializer.json.decodeFromJsonElement(FishnetTeam.serializer(), it) }?.make(),
            statistics = this.makeStatistics(),
            promotionRelegation = promotion?.takeIf { it != JsonNull }
                    ?.let { Serializer.json.decodeFromJsonElement(PositionData.serializer(), it) }?.make()
    )
}

private fun MutableMap<String, JsonElement>.makeStatistics(): List<RankingTableStatistics> {
    // streakText is removed so that it is not turned into a statistic. Each remaining key then
    // becomes one entry, in the map's iteration order.
    this.remove("streakText")
    return map {
        RankingTableStatistics(
                it.key,
                StatisticsValue.makeFrom(it.value),
                StatisticsMapping.getRankingStatTypeFromId(it.key)
        )
    }
}
