package app.matchlist

import app.AppTest
import app.views
import app.AppStart
import app.core.ResourceIdsBlockB
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity
import ag.sportradar.mobile.android.dtc.ui.views.MatchView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the start, a match in an opened country group shows its teams' crests from the stand-in's crest host, and so does its details' header. */
class MatchListCrestTest : AppTest() {
    private fun crests(root: View) = views(root).filterIsInstance<MatchView>().flatMap { listOfNotNull(it.team1Logo, it.team2Logo) }
    private fun loaded(crest: ImageView) = ((crest.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 1

    @Test
    fun aMatchShowsItsTeamsCrests() {
        val activity = AppStart.start()
        val root = activity.window.decorView
        AppStart.settle(20) { views(root).any { it.id == ResourceIdsBlockB.group_name } }
        // the user opens the first country group
        (views(root).first { it.id == ResourceIdsBlockB.group_name }.parent as View).performClick()
        AppStart.settle(20) { crests(root).any(::loaded) }
        assertTrue("no crest loaded: ${crests(root).map { it.drawable }}", crests(root).any(::loaded))

        // then taps that match: its details' header shows the crests too
        var row: View = crests(root).first(::loaded)
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var intent = shadowOf(activity).nextStartedActivity
        var details = activity
        // the details screen starts itself again in the competition's theme
        while (intent != null) {
            details = Robolectric.buildActivity(MatchDetailsActivity::class.java, intent).setup().visible().get()
            AppStart.settle(3)
            intent = shadowOf(details).nextStartedActivity
        }
        AppStart.settle(20) { details !== activity && crests(details.window.decorView).count(::loaded) == 2 }
        assertTrue("header crests: ${crests(details.window.decorView).map { it.drawable }}", details !== activity && crests(details.window.decorView).count(::loaded) == 2)
    }
}
