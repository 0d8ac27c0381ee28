package app.tournamentdetails

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.SportType
import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.fragment.TeamDetailsBaseFragment
import app.matchlist.items.MatchItem
import app.tournament.items.RoundHeaderItem
import app.tournament.items.ScorersSection
import app.tournament.items.StandingsItem
import app.tournament.items.TeamItem
import app.ui.BaseSportVariantFragmentActivity
import app.ui.listitems.LineupsItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A league's details: its current round, table, scorers and competitors; a competitor opens its team's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
class CompetitionDetailsTest {
    /** ScoreRadarApp initialises WorkManager once per process; the next test's app does so again. */
    @After
    fun releaseWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private fun <T> fragmentOf(activity: FragmentActivity): T {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        @Suppress("UNCHECKED_CAST")
        return host.childFragmentManager.fragments.first() as T
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun leagueShowsItsSectionsAndACompetitorOpensItsTeam() {
        val context = ApplicationProvider.getApplicationContext<ScoreRadarApp>()
        SRSDK.srsdkConfig = NSDKConfig("test-app", "en", context, loggingEnabled = false)
        assertTrue(runBlocking { SRSDK.initialize() })
        val intent = BaseSportVariantFragmentActivity.newIntent(
            CompetitionDetailsActivity::class, context, SportType.SOCCER, 17L, "Premier League", "England", "GB"
        )
        val activity = Robolectric.buildActivity(CompetitionDetailsActivity::class.java, intent).setup().visible().get()
        val details = fragmentOf<CompetitionDetailsBaseFragment>(activity)
        fun items() = details.fastAdapter.adapterItems
        settle { items().any { it is TeamItem } }
        assertTrue(items().toString(), items().any { it is RoundHeaderItem } && items().any { it is StandingsItem } && items().any { it is ScorersSection })
        assertEquals(4, items().count { it is TeamItem })

        // the first competitor (by name): its row's header opens its team's details
        val recycler = details.recyclerView
        val position = items().indexOfFirst { it is TeamItem }
        recycler.scrollToPosition(position)
        settle { recycler.findViewHolderForAdapterPosition(position) != null }
        (recycler.findViewHolderForAdapterPosition(position) as TeamItem.TeamViewHolder).teamHeader.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, next.component?.className)
        val team = Robolectric.buildActivity(TeamDetailsActivity::class.java, next).setup().visible().get()
        val teamDetails = fragmentOf<TeamDetailsBaseFragment>(team)
        settle { teamDetails.fastAdapter.adapterItems.any { it is MatchItem } }
        val matches = teamDetails.fastAdapter.adapterItems.filterIsInstance<MatchItem>().map { it.contest }
        assertEquals(2, matches.size)
        assertTrue(matches.toString(), matches.all { it.team1?.name != null && it.team2?.name != null })
        assertTrue(teamDetails.fastAdapter.adapterItems.any { it is LineupsItem })
    }
}
