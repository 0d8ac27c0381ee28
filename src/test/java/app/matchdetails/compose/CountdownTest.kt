/*
 * Renders Countdown in a Robolectric activity, with the start time held in Compose state, and
 * checks that the first text shown is the day count. The main looper only runs when the test idles
 * it, so each state change reaches the screen only after idle or idleFor.
 */
package app.matchdetails.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.composeTexts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The countdown to a match's start. */
@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    @Test
    fun aNewStartTimeRestartsTheCountdown() {
        // One day in milliseconds: 24 × 60 × 60 × 1000.
        val day = 86_400_000L
        // The extra minute keeps the time left above two whole days while setup runs.
        val start = mutableStateOf(System.currentTimeMillis() + 2 * day + 60_000L)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Countdown(start.value) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("02", composeTexts(activity).first())
        // the match is put back three days (the countdown kept counting to its first start)
        start.value += 3 * day
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Adding 3 days to 2 days plus one minute leaves 5 days, so "05". The message lists every
        // text if the check fails.
        assertEquals(composeTexts(activity).toString(), "05", composeTexts(activity).first())
    }
}
