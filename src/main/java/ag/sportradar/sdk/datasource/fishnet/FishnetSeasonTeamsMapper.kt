package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeams2
import ag.sportradar.sdk.model.internal.parser.make

object FishnetSeasonTeamsMapper : (FishnetStatsSeasonTeams2) -> Map<*, *>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonTeams2): Map<*, *>? {
        // Only the first doc entry is read.
        val season = fishnetResponse.doc.firstOrNull()?.data?.season?.make()
        // Teams are only parsed when a season is present; a missing team list maps to an empty one
        val teams = season?.let { fishnetResponse.doc.firstOrNull()?.data?.teams?.map { it.make() } } ?: emptyList()

        // Null when there is no season; otherwise a single-entry map from season to teams.
        return season?.let { mapOf(it to teams) }
    }
}
