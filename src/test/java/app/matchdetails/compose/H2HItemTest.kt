package app.matchdetails.compose

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamsHead2Head
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.composeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The head-to-head block of two teams that have not met yet. */
@RunWith(RobolectricTestRunner::class)
class H2HItemTest {
    @Test
    fun teamsWithoutEarlierMeetingsShowTheBlock() {
        fun team(id: Long, abbr: String) = Team(id, abbr, null, abbr, null, SportType.SOCCER, null, null)
        val next = Contest(1L, SportType.SOCCER, -1L, null, null, null, 0L, null, null, emptyList(), null, null, null, null,
            team(2L, "HOM"), team(3L, "AWA"), false, null)
        // the feed names their next meeting and an empty list of past ones (it threw on the empty list)
        val h2h = TeamsHead2Head(null, null, next, emptyList(), null, null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { H2HItemKt.drawH2HItem(h2h, SportType.SOCCER, null, null, null, null, false, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composeTexts(activity).toString(), "Head-to-head" in composeTexts(activity))
    }
}
