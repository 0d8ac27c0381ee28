package app.ui

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.onboarding.SportSelectionFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import app.AppStart
import app.R
import app.composeNodes
import app.tapBottomBar
import ag.sportradar.mobile.android.dtc.ui.views.MatchViewTennis
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import app.binding.adapter.getCurrentPageFragment
import app.matchesFragment
import app.matchlist.MatchListFragment
import app.screenRect
import app.shownViews
import app.tapDay
import app.tapText
import ui.competitions.items.GroupItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Rows laid out as the user reads them: the sport step's names on one line, the More menu's switches after their titles,
 * a tennis match's names, time, status and scores each in its own place.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReadableRowsTest : AppTest() {
    @Test
    fun sportNamesReadOnOneLine() {
        val sports = listOf("Soccer", "Basketball", "Tennis", "Handball")
        val lines = mutableMapOf<String, Int>()
        AppStart.start { onboarding ->
            val step = (onboarding as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
            if (step is SportSelectionFragment) {
                val screen = step.requireView()
                AppStart.settle(20) { sports.all { composeNodes(screen, it).isNotEmpty() } }
                // the rows have no badge: a title tied to the missing badge stood one letter a line
                for (name in sports) lines[name] = composeNodes(screen, name).single().textLayout().lineCount
            }
            false
        }
        assertEquals(sports.associateWith { 1 }, lines)
    }

    @Test
    fun moreMenuSwitchesStandAfterTheirTitles() {
        val main = AppStart.start()
        tapBottomBar(main, R.id.moreFragment)
        for (title in listOf("Show betting odds", "Show simulated matches")) {
            val text = app.composeNodes(main).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
            // the row's switch: a switch centred across the row stood over its title
            val switch = text.parent!!.children.single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertTrue("$title ${text.boundsInRoot} ${switch.boundsInRoot}", switch.boundsInRoot.left >= text.boundsInRoot.right)
        }
    }

    @Test
    fun tennisRowsTextsStandApart() {
        val main = AppStart.start { step ->
            if ((step as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull() !is SportSelectionFragment) return@start false
            AppStart.settle(20) { composeNodes(step.window.decorView, "Tennis").isNotEmpty() }
            tapText(step.window.decorView, "Tennis")
            tapText(step.window.decorView, step.getString(R.string.sportSelectionButton))
            true
        }
        val matches = matchesFragment((main as FragmentActivity).supportFragmentManager)!!
        // yesterday's match played (its sets and total), tomorrow's to come (its time and status)
        for (day in listOf(-1, 1)) {
            tapDay(matches, day)
            val page = { matches.viewPager.getCurrentPageFragment(matches.childFragmentManager) as? MatchListFragment }
            val group = { page()?.fastAdapter?.adapterItems?.indexOfFirst { it is GroupItem } ?: -1 }
            // the day's page's rows (the pager keeps the day before's page too)
            val rows = { page()?.recyclerView?.let { list -> shownViews(main).filter { it is MatchViewTennis && it.isDescendantOf(list) } }.orEmpty() }
            // the competition's group opened with a tap where it is closed (once the list has settled after its data)
            var tapped = 0L
            AppStart.settle(30) {
                rows().isNotEmpty() || false.also {
                    val holder = page()?.recyclerView?.findViewHolderForAdapterPosition(group())
                    if (holder != null && System.currentTimeMillis() - tapped > 3000) { holder.itemView.performClick(); tapped = System.currentTimeMillis() }
                }
            }
            assertTrue(rows().isNotEmpty())
            for (row in rows()) {
                val texts = shownViews(main).filter { it is TextView && it.text.isNotEmpty() && it.isDescendantOf(row) }
                // every view of the row stood at its top left, the names, the time and the status over each other
                for (a in texts) for (b in texts) if (a !== b)
                    assertFalse("\"${(a as TextView).text}\" over \"${(b as TextView).text}\"", Rect.intersects(a.screenRect(), b.screenRect()))
            }
        }
    }

    private fun View.isDescendantOf(row: View): Boolean = this === row || (parent as? View)?.isDescendantOf(row) == true

    private fun SemanticsNode.textLayout(): TextLayoutResult =
        mutableListOf<TextLayoutResult>().also { config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
}
