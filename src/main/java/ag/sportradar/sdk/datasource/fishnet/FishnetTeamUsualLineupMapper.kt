/*
 * Builds a TeamLineup by calling make on the first doc entry only; any later entries are ignored,
 * and an empty doc yields null rather than an error.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.TeamLineup
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamUsualLineup
import ag.sportradar.sdk.model.internal.parser.make

internal object FishnetTeamUsualLineupMapper : (FishnetStatsTeamUsualLineup) -> TeamLineup? {
    override fun invoke(it: FishnetStatsTeamUsualLineup): TeamLineup? {
        return it.doc.firstOrNull()?.make()
    }

}
