/*
 * Maps the competitors of the first doc entry to tennis teams, one per competitor in the same
 * order. A missing doc entry, data or competitors gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTennisCompetitors
import ag.sportradar.sdk.model.internal.parser.makeSeed
import ag.sportradar.sdk.model.internal.parser.makeTennis

internal object TennisCompetitorsMapper : (FishnetTennisCompetitors) -> List<Any?>? {
    override fun invoke(fishnetResponse: FishnetTennisCompetitors): List<Any?>? =
        (fishnetResponse.doc.firstOrNull()?.data)?.competitors?.map {
            // Each competitor's seed is made first and then handed to its team's makeTennis.
            it.team.makeTennis(it.makeSeed())
        }
}
