/*
 * Renders two composables in Robolectric activities. A statistic row is checked for the order of
 * its texts and for its placeholder when a value is null. A bare PercentageBar is checked for its
 * pixel height.
 */
package app.matchdetails.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.IdRes
import app.statistics.ui.BarStyle
import app.statistics.ui.PercentageBarKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A statistic row of the match details: both values around the title; a missing value shows the placeholder. Its bar takes its height. */
@RunWith(RobolectricTestRunner::class)
class SimpleStatisticBarsTest {
    @Test
    fun showsTheFirstValueTheTitleAndThePlaceholderForAMissingSecondValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // First value 3, second value null, title from the tennis_header resource.
        activity.setContent { SimpleStatisticBarsKt.SimpleStatisticBars(app.R.string.tennis_header, 3, null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        // The expected texts are the first value, the title, and the statUnavailable string that
        // stands for the null second value, in that order.
        assertEquals(listOf("3", activity.getString(app.R.string.tennis_header), activity.getString(resources.R.string.statUnavailable)), texts)
    }

    @Test
    fun theBarWithoutLabelsTakesTheBarsHeight() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Weights 3f and 1f with the home and away colours, drawn in the SLANT style.
        activity.setContent { PercentageBarKt.PercentageBar(Modifier, listOf(3f, 1f), listOf(IdRes.ColorHome, IdRes.ColorAway), false, BarStyle.SLANT, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // The first child of the content view is the ComposeView that holds only the bar, so its
        // height is the bar's height.
        val bar = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // 16 dp times the screen density, truncated to whole pixels; at density 2 that is 32 px.
        assertEquals((16 * activity.resources.displayMetrics.density).toInt(), bar.height)
    }
}
