package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.TournamentSummary

/**
 * Every property has a default, so a summary can be built with no arguments. The tournament, which
 * may be null, is also passed to TournamentSummary's constructor.
 */
class TennisTournamentSummary (
    tournament: TennisStage? = null,

    /**
     * List of the competitors in case, that competitors are team.
     */
    val competitors: List<TennisTeamRank>? = null,

    /**
     * List of the competitors' rankings in tournament in case, that
     * competitor is not team.
     */
    val ranking: List<TennisTeamRank>? = null,
    matches: List<Contest> = emptyList(),
    cupRosters: List<CupRoster> = emptyList()
): TournamentSummary(tournament, null, emptyList(), emptyList(), matches, emptyMap(), emptyList(), cupRosters) {
    private val tennisTournament = tournament

    override fun getTournament(): TennisStage? = tennisTournament
}
