package app.matchlist

import app.AppTest
import app.AppStart
import app.core.ResourceIdsBlockB
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ag.sportradar.mobile.android.dtc.ui.views.MatchView
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the start, a match in an opened country group shows its teams' crests from the stand-in's crest host. */
class MatchListCrestTest : AppTest() {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aMatchShowsItsTeamsCrests() {
        val activity = AppStart.start()
        val root = activity.window.decorView
        AppStart.settle(20) { views(root).any { it.id == ResourceIdsBlockB.group_name } }
        // the user opens the first country group
        (views(root).first { it.id == ResourceIdsBlockB.group_name }.parent as View).performClick()
        fun crests() = views(root).filterIsInstance<MatchView>().flatMap { listOfNotNull(it.team1Logo, it.team2Logo) }
        AppStart.settle(20) { crests().any { it.drawable is BitmapDrawable } }
        assertTrue("no crest loaded: ${crests().map { it.drawable }}", crests().any { (it.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 1 })
    }
}
