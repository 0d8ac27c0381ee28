package app.matchlist

import app.AppTest
import ag.sportradar.sdk.StandIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.AppStart
import app.R
import app.matchesFragment
import app.tapDay
import app.ui.FavouriteModel
import app.views
import app.matchlist.items.DateItem
import app.binding.adapter.getCurrentPageFragment
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The match list's day strip shows another day's matches; the live toggle lists only the live ones, and all again. */
class DayStripTest : AppTest() {
    private fun texts(v: View?): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** The country groups of the day's soccer matches ([live]: of the live ones only). */
    private fun groups(day: Long, live: Boolean = false): Set<String> {
        val data = StandIn.server.data
        val soccer = data.sports.first { it["name"]?.jsonPrimitive?.content == "Soccer" }["id"]!!.jsonPrimitive.content.toLong()
        return data.matchesOn(soccer, LocalDate.now(ZoneOffset.UTC).plusDays(day), System.currentTimeMillis())
            .filter { !live || it.status == "live" }
            .mapNotNull { data.category(it.tournament["categoryId"]?.jsonPrimitive?.content?.toLong())?.get("name")?.jsonPrimitive?.content }
            .toSet()
    }

    @Test
    fun anotherDayAndLiveOnly() {
        val activity = AppStart.start() as FragmentActivity
        val matches = matchesFragment(activity.supportFragmentManager)!!
        val all = groups(0) + groups(2) + groups(-1)
        fun shown(): Set<String> = texts(matches.viewPager.getCurrentPageFragment(matches.childFragmentManager)?.view).filter { it in all }.toSet()
        AppStart.settle(20) { shown() == groups(0) }

        // two days ahead, its tab selected and readable on its cell, and back to today
        tapDay(matches, 2)
        AppStart.settle(20) { shown() == groups(2) }
        assertEquals(groups(2), shown())
        val tab = matches.tabRecycler.findViewHolderForAdapterPosition(matches.selectedTab) as DateItem.DateViewHolder
        assertEquals(2, (matches.getTabAdapter().getItem(matches.selectedTab) as DateItem).dateIndex)
        val cell = (tab.getContainerLayout().background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertNotEquals(cell, tab.getPrimaryTextView().currentTextColor)

        tapDay(matches, 0)
        AppStart.settle(20) { shown() == groups(0) }
        assertEquals(groups(0), shown())

        // live matches only from the toolbar, its icon telling off from on, and all again
        val toggle = shadowOf(activity).optionsMenu.findItem(R.id.toggleItem)
        assertTrue(toggle.isVisible)
        assertEquals("Live matches only", toggle.title)
        fun button() = views((activity as FavouriteModel).toolbar).single { it.id == R.id.toggleItem && it.isShown } as TextView
        fun icon() = shadowOf(button().compoundDrawables[0]).createdFromResId
        assertEquals(R.drawable.toggle_off, icon())
        button().performClick()
        AppStart.settle(20) { shown() == groups(0, live = true) }
        assertEquals(groups(0, live = true), shown())
        assertEquals(R.drawable.toggle_on, icon())
        // only today's list is live-only: another day still lists all its matches, and today's list loaded again keeps the live ones
        tapDay(matches, 2)
        AppStart.settle(20) { shown() == groups(2) }
        assertEquals(groups(2), shown())
        tapDay(matches, 0)
        AppStart.settle(20) { shown() == groups(0, live = true) }
        assertEquals(groups(0, live = true), shown())
        button().performClick()
        AppStart.settle(20) { shown() == groups(0) }
        assertEquals(groups(0), shown())
    }
}
