package ag.sportradar.mobile.android.dtc.ui.tournamentdetails

import ag.sportradar.sdk.model.SportType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.model.Competition
import app.ui.BaseSportVariantFragmentActivity

/**
 * A competition's details in the variant of its sport (soccer, handball, tennis; other sports
 * show that they are not there yet), and the cup roster of one of its seasons.
 */
class CompetitionDetailsActivity : BaseSportVariantFragmentActivity() {

    override val navGraphId: Int = R.navigation.competition_details_graph

    override fun getNavDestination(sportType: SportType?): Int? = when (sportType) {
        SportType.SOCCER -> R.id.competitionDetailsSoccerFragment
        SportType.HANDBALL -> R.id.competitionDetailsHandballFragment
        SportType.TENNIS -> R.id.competitionDetailsTennisFragment
        else -> null
    }

    /** Opens the cup roster of the season of this activity's competition. */
    fun openSeason(seasonId: Long) {
        val sport = sportType ?: return
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController.navigate(
            R.id.cupRosterFragment,
            Bundle().apply {
                putLong("tournamentId", intent.getLongExtra("ID_PARAM_KEY", -1L))
                putLong("seasonId", seasonId)
                putSerializable("sportType", sport)
            }
        )
    }

    companion object {
        fun createIntent(context: Context?, competition: Competition): Intent? =
            BaseSportVariantFragmentActivity.newIntent(
                CompetitionDetailsActivity::class,
                context,
                competition.sportType,
                competition.id,
                competition.name,
                competition.country?.name,
                competition.country?.countryCode
            )
    }
}
