/*
 * Builds a bottom navigation bar with a standard item and a toggle item over two sports, then
 * selects the toggle tab and a sport from its menu, recording each listener call in order. The
 * calls show that selecting the toggle opens the sport menu with the previous item's id, and that
 * choosing a sport closes the menu before the sport is reported.
 */
package ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Sport
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import com.google.android.material.tabs.TabLayout
import menu.MenuConfig
import model.SportItem
import navigation.StandardNavigationItem
import navigation.ToggleNavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    @Test
    fun theToggleTabOpensTheSportMenuAndAChosenSportClosesIt() {
        // The bar's Material views need a themed context, so the application context is wrapped in
        // the app's theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val bar = BottomNavigation(context)
        val calls = mutableListOf<String>()
        bar.setOnNavigationChangeListener(object : BottomNavigation.OnNavigationChangeListener {
            override fun onMenuClosed() { calls += "closed" }
            override fun onMenuOpened(oldItemId: Int) { calls += "opened $oldItemId" }
            override fun onSportSelected(item: SportItem) { calls += "sport ${item.sportType}" }
            override fun onItemSelected(oldItemId: Int, newItemId: Int, menuConfig: MenuConfig): Boolean {
                calls += "item $oldItemId>$newItemId"
                return true
            }
        })
        val matches = StandardNavigationItem(R.id.matchFragment, R.string.home_page_title, -1, -1, MenuConfig())
        val sports = ToggleNavigationItem(-1, R.string.home_page_title, -1, -1)
        bar.setItems(listOf(matches, sports), listOf(
            SportItem.create(Sport(1, "Soccer", SportType.SOCCER, true), false, true),
            SportItem.create(Sport(2, "Tennis", SportType.TENNIS, true), false, false)))
        // No item was selected before, so this first selection reports 0 as the old id.
        bar.selectItem(R.id.matchFragment)

        val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        val menu = bar.findViewById<RecyclerView>(R.id.tabRecyclerView)
        assertEquals(View.VISIBLE, menu.visibility)
        // The RecyclerView creates its child views only once measured and laid out; without this,
        // getChildAt would find no child.
        menu.measure(0, 0)
        menu.layout(0, 0, 400, 400)
        // Child 1 is the second sport passed to setItems, Tennis.
        val tennis = menu.getChildAt(1) as TextView
        assertEquals("Tennis", tennis.text)
        tennis.performClick()

        assertEquals(View.GONE, menu.visibility)
        assertEquals(listOf("item 0>${R.id.matchFragment}", "opened ${R.id.matchFragment}", "closed", "sport TENNIS"), calls)
    }
}
