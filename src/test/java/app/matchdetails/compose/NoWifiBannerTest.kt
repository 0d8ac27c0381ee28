/*
 * Renders NoWifiBanner in a Robolectric activity and passes if the banner draws any non-blank
 * text. The icon is checked only in that loading it through painterResource must not throw during
 * composition.
 */
package app.matchdetails.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The no-Wi-Fi banner paints its placeholder icon with painterResource and shows its message. */
@RunWith(RobolectricTestRunner::class)
class NoWifiBannerTest {
    @Test
    fun paintsTheIconAndShowsTheMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NoWifiBannerKt.NoWifiBanner(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        // Any non-blank text passes, so the message's exact wording is not pinned.
        assertTrue(texts.any { it.isNotBlank() })
    }
}
