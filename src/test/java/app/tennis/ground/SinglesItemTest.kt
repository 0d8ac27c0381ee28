/*
 * Composes one singles row of the tennis ground card for clay, where only the home player has a
 * clay record. It checks that the first two texts are the home record's numbers, 12 then 3, and
 * that the last two are zeros for the away player, whose only record is on grass.
 */
package app.tennis.ground

import ag.sportradar.sdk.model.sports.tennis.TennisGround
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.matchdetails.compose.MatchRecord
import app.matchdetails.compose.PlayerGroundStats
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A singles row of the tennis ground card shows each player's record on the row's ground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SinglesItemTest {
    @Test
    fun showsWinsThenLossesOnTheGroundAndTheEmptyTextWithoutARecord() {
        // Home: clay 3 and 12, no other ground.
        val home = PlayerGroundStats("Home Player", "HOM", null, mapOf(TennisGround.CLAY to MatchRecord(3, 12)))
        // Away: grass only, so nothing for the row's clay ground.
        val away = PlayerGroundStats("Away Player", "AWA", null, mapOf(TennisGround.GRASS to MatchRecord(1, 5)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composer and two zeros are passed by hand as the last three arguments.
        activity.setContent { SinglesItem.SinglesItem(TennisGround.CLAY, home, away, false, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        // 12 shows before 3, the reverse of MatchRecord's argument order.
        assertEquals(listOf("12", "3"), texts.take(2))
        assertEquals(listOf("0", "0"), texts.takeLast(2))
    }
}
