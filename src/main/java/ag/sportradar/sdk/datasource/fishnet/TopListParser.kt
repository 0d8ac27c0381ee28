/*
 * Converts the data of the first top feeds document with make, and returns null when the document
 * or its data is missing.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTopFeeds
import ag.sportradar.sdk.model.internal.parser.make

internal object TopListParser : (FishnetStatsSeasonTopFeeds) -> List<*>? {

	override fun invoke(feeds: FishnetStatsSeasonTopFeeds): List<*>? = feeds.doc.firstOrNull()?.data?.make()

}
