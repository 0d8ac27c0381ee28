/*
 * Parses only the data of the first doc entry with makeStats, passing the stored id along; an
 * empty doc or null data gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonGoals
import ag.sportradar.sdk.model.internal.parser.makeStats

class FishnetSeasonGoalsMapper(private val id: Long) : (FishnetStatsSeasonGoals) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonGoals): List<*>? = fishnetResponse.doc.firstOrNull()?.data?.let { it.makeStats(id) }
}
