/*
 * Maps each team in the first doc entry's data through make; an empty doc, or null data or teams,
 * yields null instead of an empty list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTournamentTeams
import ag.sportradar.sdk.model.internal.parser.make

internal object FishnetTournamentTeamsMapper : (FishnetTournamentTeams) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetTournamentTeams): List<*>? {
        return fishnetResponse.doc.firstOrNull()?.getData()?.teams?.map { it.make() }
    }
}
