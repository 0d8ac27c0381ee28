/*
 * Turns a match squads response into MatchLineups by making them from the first doc entry's data.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.internal.feed.FishnetMatchSquads
import ag.sportradar.sdk.model.internal.parser.make

internal object LineupsParser : (FishnetMatchSquads) -> MatchLineups? {

    /**
     * Any further entries are ignored; an empty doc or null data gives null.
     */
    override fun invoke(fishnetResponse: FishnetMatchSquads): MatchLineups? =
        fishnetResponse.doc.firstOrNull()?.data?.make()
}
