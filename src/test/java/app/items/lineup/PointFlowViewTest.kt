/*
 * Builds a PointFlowView from the application context, sets both names and both scores, then calls
 * updateViews. The test compares the set of texts found in the resulting view tree.
 */
package app.items.lineup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.core.ResourceIdsBlockH
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The point flow inflates its section layout through the binding and shows names and scores, 50 as the advantage. */
@RunWith(RobolectricTestRunner::class)
class PointFlowViewTest {
    /**
     * Collects texts depth-first: ViewGroups are recursed into, and views other than TextView add
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun showsNamesAndScoresWithFiftyAsTheAdvantage() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = PointFlowView(context)
        view.team1Name = "Home Player"
        view.team2Name = "Away Player"
        view.team1Score = 50
        view.team2Score = 40
        view.updateViews()
        // A score of 50 must show as the timeline_advantage_point string rather than "50", while
        // 40 shows as digits. A set ignores order and duplicates.
        assertEquals(
            setOf("Home Player", "Away Player", context.getString(ResourceIdsBlockH.timeline_advantage_point), "40"),
            texts(view).toSet())
    }
}
