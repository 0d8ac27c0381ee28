package app.fragment

import app.matchlist.items.MatchItem
import app.model.TeamContestInfo

/**
 * The team details screen (TeamDetailsActivity's destination): below the base's header, the
 * team's last and next match.
 */
class TeamDetailsFragment : TeamDetailsBaseFragment() {

    override fun createAdapterItems(info: TeamContestInfo): List<Any?> =
        listOfNotNull(info.contest, info.otherContest).map { MatchItem(it) }
}
