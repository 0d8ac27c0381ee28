/*
 * Parses each ranking in the first doc entry of a cycling ranking response with make; a missing
 * doc, data or rankings list gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetCyclingRanking
import ag.sportradar.sdk.model.internal.parser.FishnetRankingParserKt

internal object CyclingRankingsMapper : (FishnetCyclingRanking) -> List<*>? {
    override operator fun invoke(fishnetResponse: FishnetCyclingRanking): List<*>? = fishnetResponse.doc?.firstOrNull()?.data?.rankings?.map { FishnetRankingParserKt.make(it) }
}
