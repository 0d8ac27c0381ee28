/*
 * Renders lineup composables in Robolectric activities. The first check reads the texts of one row
 * of two players. The second holds a team lineup in Compose state and replaces it after the first
 * composition. It then expects the single LineupView on the pitch to carry the new shirt numbers.
 */
package app.matchdetails.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.TeamLineup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import app.items.lineup.LineupView
import app.items.lineup.PlayerMarker
import app.model.LineupPlayersDataItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled lineup row (Java, library calls under other names, remapped) shows through the real Compose the players it is given. */
@RunWith(RobolectricTestRunner::class)
class SingleLineupTest {
    @Test
    fun showsBothPlayersWithADashForABlankShirtNumber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first player wears "9". The second player's shirt is a blank " ".
        val row = LineupPlayersDataItem(AnnotatedString("Ana Amaro"), "9", AnnotatedString("Bea Brito"), " ")
        activity.setContent { MatchLineupKt.SingleLineup(row, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        // Each player's name and number appear, and the blank number shows as "-".
        assertEquals(listOf("9", "Ana Amaro", "Bea Brito", "-"), texts)
    }

    @Test
    fun thePitchMarksTheNewLineupOnceItChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Builds a lineup from shirt numbers, giving the players ids 1, 2, … and names P0, P1, …
        // in order.
        fun lineup(vararg shirts: String) = TeamLineup(null, "1", shirts.mapIndexed { i, s -> Player(i + 1L, "P$i", null, null, null, s, null, null, null, null, null) }, emptyList())
        // The lineup sits in Compose state so that assigning a new one recomposes showLineups in
        // place.
        val team1 = mutableStateOf(lineup("1", "5"))
        activity.setContent { Lineups.showLineups(team1.value, null, true, 1L, 2L, emptyList<Any>(), currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // Replaces the shirts "1" and "5" with "12" and "7".
        team1.value = lineup("12", "7")
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the window holds no pitch, or more than one after the change.
        val pitch = app.views(activity.window.decorView).filterIsInstance<LineupView>().single()
        // The markers must match the new lineup. Seeing "1" and "5" here would mean the pitch kept
        // the first lineup.
        assertEquals(listOf("12", "7"), pitch.team1Markers.map { (it as PlayerMarker).shirtNumber })
    }
}
