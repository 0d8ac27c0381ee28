/*
 * Converts the data of the first doc entry of a live table response via make, or returns null when
 * it is absent.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetLivetable
import ag.sportradar.sdk.model.internal.parser.make

private object RankingTableMapper2 {
    fun toRankingTable(fishnetResponse: FishnetLivetable) = fishnetResponse
        .doc
        .firstOrNull()
        ?.data
        ?.let { it.make() }
}
