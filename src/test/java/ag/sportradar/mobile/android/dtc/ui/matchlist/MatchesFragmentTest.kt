package ag.sportradar.mobile.android.dtc.ui.matchlist

import app.AppTest
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The main screen's match list opens on today, with a page per day from a week ago to a week ahead. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MatchesFragmentTest : AppTest() {
    @Test
    fun opensOnToday() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(15, fragment.viewPager.adapter!!.itemCount)
        assertEquals(7, fragment.viewPager.currentItem)
    }
}
