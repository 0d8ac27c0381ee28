package ag.sportradar.mobile.android.dtc.ui.matchlist

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The main screen's match list opens on today, with a page per day from a week ago to a week ahead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ag.sportradar.mobile.android.scoreradar.ScoreRadarApp::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MatchesFragmentTest {
    /** ScoreRadarApp initialises WorkManager once per process; the next test's app does so again. */
    @After
    fun releaseWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)


    @Test
    fun opensOnToday() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(15, fragment.viewPager.adapter!!.itemCount)
        assertEquals(7, fragment.viewPager.currentItem)
    }
}
