/*
 * Parses only the data of the first doc entry into a list with make; later doc entries are
 * ignored, and an empty doc or missing data yields null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTopFeeds
import ag.sportradar.sdk.model.internal.parser.make

object FishnetSeasonTopFeedsMapper : (FishnetStatsSeasonTopFeeds) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonTopFeeds): List<*>? {
        return fishnetResponse.doc.firstOrNull()?.data?.make()
    }
}
