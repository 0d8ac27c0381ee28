/*
 * Maps a tennis ranking response to a list by converting the first doc entry's data; an empty doc
 * or missing data gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTennisRanking
import ag.sportradar.sdk.model.internal.parser.make

public object FishnetTennisRankingMapper : (FishnetTennisRanking) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetTennisRanking): List<*>? = fishnetResponse.toTennisRankings()

    private fun FishnetTennisRanking.toTennisRankings(): List<*>? = doc.firstOrNull()?.data?.make()
}
