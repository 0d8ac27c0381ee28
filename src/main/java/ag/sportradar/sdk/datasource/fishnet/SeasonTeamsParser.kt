/*
 * Builds a TeamInfo list from the teams in a season summary's first doc entry, using the sport
 * type fixed at construction for team details.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.internal.feed.FishnetSeasonSummary
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeDetails

internal class SeasonTeamsParser(private val sportType: SportType?) : (FishnetSeasonSummary) -> List<TeamInfo<*>>? {

    override fun invoke(fishnetResponse: FishnetSeasonSummary): List<TeamInfo<*>>? {
        // Each team yields a TeamInfo of its made team plus sport-specific details, with the three
        // middle arguments null; an empty teams list gives an empty list.
        fishnetResponse.doc.firstOrNull()?.data?.teams?.map { fishnetTeam ->
            TeamInfo(
                fishnetTeam.make(),
                null,
                null,
                null,
                fishnetTeam.makeDetails(sportType))
        }?.let {
            return it
        } ?: run {
            // Reached when doc is empty or data or teams is null.
            return null
        }
    }
}
