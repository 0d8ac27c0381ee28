/*
 * Builds a ranking table from the table of the first doc entry in a match table slice response. An
 * empty doc or a null table gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchTableSlice
import ag.sportradar.sdk.model.internal.parser.make

internal object RankingTableMapper : (FishnetStatsMatchTableSlice) -> RankingTable? {
    override fun invoke(fishnetResponse: FishnetStatsMatchTableSlice): RankingTable? =
        (fishnetResponse.doc.firstOrNull()?.table)?.make()
}
