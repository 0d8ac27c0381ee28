/*
 * Starts the team details graph for a team, choosing its first screen by sport.
 */
package ag.sportradar.mobile.android.dtc.ui.teamdetails

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Team
import android.content.Context
import android.content.Intent
import app.R
import app.ui.BaseSportVariantFragmentActivity

/**
 * A team's details. Tennis has none: its players get no intent (BaseSportVariantFragmentActivity's
 * newIntent).
 */
class TeamDetailsActivity : BaseSportVariantFragmentActivity() {

    override val navGraphId: Int = R.navigation.team_details_graph

    /**
     * Null for tennis and for a missing sport type; teamDetailsFragment otherwise.
     */
    override fun getNavDestination(sportType: SportType?): Int? =
        R.id.teamDetailsFragment.takeIf { sportType != null && sportType != SportType.TENNIS }

    companion object {
        fun createIntent(context: Context?, team: Team?): Intent? {
            // No intent when the team or its sport type is null.
            val sportType = team?.sportType ?: return null
            // Country name and code stay null when the team has no country.
            return BaseSportVariantFragmentActivity.newIntent(
                TeamDetailsActivity::class,
                context,
                sportType,
                team.id,
                team.name,
                team.country?.name,
                team.country?.countryCode
            )
        }
    }
}
