package app.navigation

import ag.sportradar.mobile.android.dtc.ui.achievements.HubFragment
import ag.sportradar.mobile.android.dtc.ui.competitions.CompetitionsFragment
import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment
import ag.sportradar.mobile.android.dtc.ui.more.MoreFragment
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.StandIn
import android.os.Looper
import android.view.ViewGroup
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import app.AppStart
import app.R
import com.google.android.material.tabs.TabLayout
import navigation.StandardNavigationItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's bottom bar: each tab opens the screen it stands for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
class MainNavigationTest {
    @After
    fun releaseWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Test
    fun eachBottomBarTabOpensItsScreen() {
        val activity = AppStart.start() as MainActivity
        val tabs = bottomBar(activity).findViewById<TabLayout>(R.id.tabLayout)
        AppStart.settle(20) { tabs.tabCount == 5 }
        val expected = mapOf(
            R.id.sportsFragment to CompetitionsFragment::class.java,
            R.id.matchFragment to MatchesFragment::class.java,
            R.id.prediction_history to HubFragment::class.java,
            R.id.moreFragment to MoreFragment::class.java,
        )
        val opened = mutableListOf<Int>()
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)!!
            val item = tab.tag as? StandardNavigationItem ?: continue
            tab.view.performClick()
            assertEquals(tab.text.toString(), item.destination, activity.navController.currentDestination?.id)
            // the screen that the tab opened (its contents are other screens' work: their rows are not laid out here)
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!
            host.childFragmentManager.executePendingTransactions()
            val shown = host.childFragmentManager.primaryNavigationFragment
            assertEquals(tab.text.toString(), expected[item.destination], shown?.javaClass)
            opened += item.destination
        }
        assertEquals(expected.keys.toSet(), opened.toSet())
    }

    /** The main screen's own bar (the first view with its id is in a list row of the match list). */
    private fun bottomBar(activity: MainActivity): BottomNavigation {
        val content = activity.findViewById<ViewGroup>(android.R.id.content).findViewById<ViewGroup>(R.id.content_layout)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomNavigation>().single()
    }
}
