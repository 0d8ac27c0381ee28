package app.fragment

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.SportType
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.matchlist.items.MatchItem
import app.ui.BaseSportVariantFragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A team's details screen: the team's last and next match from the stand-in server, in that order, below its name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
class TeamDetailsTest {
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

    @Test
    fun listsTheLastAndNextMatch() {
        val context = ApplicationProvider.getApplicationContext<ScoreRadarApp>()
        SRSDK.srsdkConfig = NSDKConfig("test-app", "en", context, loggingEnabled = false)
        assertTrue(runBlocking { SRSDK.initialize() })
        // Riverside FC plays one match before today and one after it.
        val expected = StandIn.server.data.matchesOf(42L, System.currentTimeMillis()).sortedBy { it.start }.map { it.id }

        val intent = BaseSportVariantFragmentActivity.newIntent(
            TeamDetailsActivity::class, context, SportType.SOCCER, 42L, "Riverside", "England", "GB"
        )
        val activity = Robolectric.buildActivity(TeamDetailsActivity::class.java, intent).setup().visible().get()
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        val fragment = host.childFragmentManager.fragments.first() as TeamDetailsBaseFragment
        fun shown() = fragment.fastAdapter.adapterItems.filterIsInstance<MatchItem>().map { it.contest.id }
        // The team's summary comes from the stand-in server on background threads.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && shown().isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }

        assertEquals(expected, shown())
        assertEquals("Riverside FC", fragment.binding.headerBinding.title.text.toString())
    }
}
