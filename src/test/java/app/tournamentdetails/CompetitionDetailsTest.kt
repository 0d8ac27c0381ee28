package app.tournamentdetails

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.SportType
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.BaseSportVariantFragmentActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A soccer competition's details screen: its name in the header, its matches from the stand-in server's summary below. */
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

    @Test
    fun showsTheCompetitionsMatches() {
        val context = ApplicationProvider.getApplicationContext<ScoreRadarApp>()
        SRSDK.srsdkConfig = NSDKConfig("test-app", "en", context, loggingEnabled = false)
        assertTrue(runBlocking { SRSDK.initialize() })
        val data = StandIn.server.data
        val teamNames = data.matchesIn(17L, System.currentTimeMillis())
            .flatMap { listOf(it.team1, it.team2) }
            .map { data.team(it)!!["name"]!!.jsonPrimitive.content }
            .toSet()

        val intent = BaseSportVariantFragmentActivity.newIntent(
            CompetitionDetailsActivity::class, context, SportType.SOCCER, 17L, "Premier League", "England", "GB"
        )
        val activity = Robolectric.buildActivity(CompetitionDetailsActivity::class.java, intent).setup().visible().get()
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            (v as? TextView)?.text?.let { texts += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The summary comes from the stand-in server on background threads.
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            texts.clear()
            walk(activity.window.decorView)
        } while (System.currentTimeMillis() < end && !texts.containsAll(teamNames))

        assertTrue(texts.toString(), "Premier League" in texts && teamNames.isNotEmpty() && texts.containsAll(teamNames))
    }
}
