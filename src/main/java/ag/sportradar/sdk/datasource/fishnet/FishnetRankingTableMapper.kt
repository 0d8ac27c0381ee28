/*
 * Maps a live table response to a RankingTable by converting the data of its first doc entry; an
 * empty doc or missing data yields null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.internal.feed.FishnetLivetable
import ag.sportradar.sdk.model.internal.parser.make

internal object FishnetRankingTableMapper : (FishnetLivetable) -> RankingTable? {
    override fun invoke(fishnetResponse: FishnetLivetable): RankingTable? = fishnetResponse.doc.firstOrNull()?.data?.make()
}
