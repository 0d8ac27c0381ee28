/*
 * Maps each element of the first doc entry's data through make; an empty doc or null data gives
 * null instead of an empty list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonInjuries
import ag.sportradar.sdk.model.internal.parser.make

object FishnetSeasonInjuriesMapper : (FishnetStatsSeasonInjuries) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonInjuries) = fishnetResponse.doc.firstOrNull()?.data?.map { it.make() }
}
