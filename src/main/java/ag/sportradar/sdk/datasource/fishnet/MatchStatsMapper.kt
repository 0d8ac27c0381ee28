/*
 * Turns an extended match details response into stats through make, passing the stored match id.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetMatchDetailsExtended
import ag.sportradar.sdk.model.internal.parser.make

internal class MatchStatsMapper(private val matchId: Long) {
    fun toMatchStats(details: FishnetMatchDetailsExtended) = details.make(matchId)
}
