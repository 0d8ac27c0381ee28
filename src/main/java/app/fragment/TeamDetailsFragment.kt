package app.fragment

import app.core.SectionType
import app.matchlist.items.MatchItem
import app.model.TeamContestInfo
import app.ui.listitems.LineupsItem

/**
 * The team details screen (TeamDetailsActivity's destination): below the base's header, the
 * team's last and next match, then its squad by position.
 */
class TeamDetailsFragment : TeamDetailsBaseFragment() {

    override fun createAdapterItems(info: TeamContestInfo): List<Any?> =
        listOfNotNull(info.contest, info.otherContest).map { MatchItem(it) } +
            listOfNotNull(info.extra?.takeIf { isItemAvailable(SectionType.Lineups, info.items) }?.let {
                LineupsItem().setLineup(it).setTeamIds(getTeamId(), getTeamId())
            })
}
