/*
 * Maps a match statistics feed object to an untyped map; all of the work is done by the parser's
 * make extension.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetMatchStatistics
import ag.sportradar.sdk.model.internal.parser.make

object FishnetMatchStatisticsMapper : (FishnetMatchStatistics) -> Map<*, *>? {
    override fun invoke(it: FishnetMatchStatistics): Map<*, *>? {
        return it.make()
    }
}
