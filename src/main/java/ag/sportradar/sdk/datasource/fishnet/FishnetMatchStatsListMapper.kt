/*
 * Turns a match stats feed response into an untyped list; all of the parsing is done by the
 * parser's makeStats extension.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchStats
import ag.sportradar.sdk.model.internal.parser.makeStats

object FishnetMatchStatsListMapper : (FishnetStatsMatchStats) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetStatsMatchStats): List<*>? {
        return fishnetResponse.makeStats()
    }
}
