/*
 * Renders the standings card in a bare activity with a title made only of spaces, then checks that
 * the first composed text is the app's default standings title. The content is set, the main
 * looper is drained so composition runs, and only then are the texts read.
 */
package app.rankings.ui

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.RankingTable
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The standings card: a blank title gives the header's default text. */
@RunWith(RobolectricTestRunner::class)
class StandingsTest {
    @Test
    fun aBlankTitleShowsTheDefaultStandingsTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composable is called as a plain function, with the current composer and 0 passed
            // by hand as its last two arguments; the title argument is "  ".
            StandingsKt.Standings(listOf(RankingTable(1, name = "Group A")), SportType.SOCCER, false, true, false, "  ", currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        assertEquals(activity.getString(res.Strings.standingsTitle), texts.first())
    }
}
