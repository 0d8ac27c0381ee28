package app.matchdetails.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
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
        val row = LineupPlayersDataItem(AnnotatedString("Ana Amaro"), "9", AnnotatedString("Bea Brito"), " ")
        activity.setContent { MatchLineupKt.SingleLineup(row, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        assertEquals(listOf("9", "Ana Amaro", "Bea Brito", "-"), texts)
    }
}
