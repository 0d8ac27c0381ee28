package app

import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.StandIn
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A test of the app as the manifest names it, against the stand-in server (a subclass's @Config adds to this one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
abstract class AppTest {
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
}
