package app.navigation

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import app.AppStart
import app.AppTest
import app.views
import app.R
import app.binding.adapter.getCurrentPageFragment
import app.matchesFragment
import app.tapBottomBar
import app.tapDay
import app.tapText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** More's toggles change the match list: the simulated league's matches and the match rows' odds. */
@Config(qualifiers = "w360dp-h1000dp")
class MoreTogglesTest : AppTest() {
    @Test
    fun simulatedMatchesAndOddsShowInTheMatchList() {
        val main = AppStart.start() as MainActivity
        fun list() = matchesFragment(main.supportFragmentManager)!!.let { views(it.viewPager.getCurrentPageFragment(it.childFragmentManager)?.view) }
        fun texts() = list().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        /** Flips More's switch [toggle], back on Matches opens tomorrow's group [group] (a match in it: [team]). */
        fun toggleAndOpen(toggle: String, group: String, team: String) {
            tapBottomBar(main, R.id.moreFragment)
            tapText(main.window.decorView, toggle)
            tapBottomBar(main, R.id.matchFragment)
            tapDay(matchesFragment(main.supportFragmentManager)!!, 1)
            AppStart.settle(20) { group in texts() }
            val rows = list().filterIsInstance<RecyclerView>().first()
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> views(row).any { (it as? TextView)?.text == group } }.performClick()
            AppStart.settle(20) { team in texts() }
        }

        // the simulated league's match tomorrow (59002) shows with its switch on, and the others do not
        toggleAndOpen("Show simulated matches", "Premier League SRL", "Northgate United SRL")
        assertTrue(texts().toString(), "Northgate United SRL" in texts() && "England" !in texts())
        // off again: tomorrow's other matches, with their odds (on by default: 50004's home price)
        toggleAndOpen("Show simulated matches", "England", "Westbrook Athletic")
        assertTrue(texts().toString(), "Premier League SRL" !in texts() && "1.80" in texts())
        // the odds switch off hides them
        toggleAndOpen("Show betting odds", "England", "Westbrook Athletic")
        assertTrue(texts().toString(), "Westbrook Athletic" in texts() && "1.80" !in texts())
    }
}
