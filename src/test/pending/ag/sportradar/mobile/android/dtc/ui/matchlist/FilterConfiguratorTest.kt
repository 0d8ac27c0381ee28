package ag.sportradar.mobile.android.dtc.ui.matchlist

import androidx.lifecycle.MutableLiveData
import menu.MenuConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** A date tab's click on the match list: the menu's live toggle is offered for today only. */
@RunWith(RobolectricTestRunner::class)
class FilterConfiguratorTest {

    @Suppress("UNCHECKED_CAST")
    private fun onDate(fragment: MatchesFragment, date: Date) = FilterConfigurator(fragment, date) as (MenuConfig) -> Unit

    @Test
    fun liveToggleOnlyForToday() {
        val fragment = MatchesFragment()
        val menu = MutableLiveData(MenuConfig(false, true))
        val config = menu.value!!

        config.update(menu, true, onDate(fragment, Date(System.currentTimeMillis() - 2 * 86_400_000L)))
        assertFalse(config.isToggleVisible())
        assertNotNull(config.onToggle)

        config.update(menu, true, onDate(fragment, Date()))
        assertSame(config, menu.value)
        assertTrue(menu.value!!.isToggleVisible())
    }
}
