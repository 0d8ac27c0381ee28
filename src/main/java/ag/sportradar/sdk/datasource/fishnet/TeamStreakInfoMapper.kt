/*
 * Assembles TeamStreakInfo from the first doc entry of a team streaks response: the ids of the
 * next matches, the recent form, and per-tournament data made from the whole data object.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.TeamStreakInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamStreaks
import ag.sportradar.sdk.model.internal.parser.make

internal object TeamStreakInfoMapper {
    fun toTeamStreakInfo(fishnetResponse: FishnetStatsTeamStreaks): TeamStreakInfo? {
        val doc = fishnetResponse.doc.firstOrNull()
        val data = doc?.data

        val nextMatches = data?.nextmatches?.map { it.matchid }
        val lastMatchesForm = data?.lastmatchesform?.let { it.make() }
        val uniqueTournaments = data?.let { it.make() }

        val streakInfo =
            TeamStreakInfo(nextMatches, lastMatchesForm, uniqueTournaments)

        // The object is built first but returned only if a part has content; an empty next-match
        // list with no form and no tournaments gives null.
        return if (nextMatches?.isNotEmpty() == true || lastMatchesForm != null || uniqueTournaments?.isNotEmpty() == true) {
            streakInfo
        } else {
            null
        }
    }
}
