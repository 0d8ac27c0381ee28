package app.matchdetails.compose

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

/** A statistic row of the match details: both values around the title; a missing value shows the placeholder. */
@RunWith(RobolectricTestRunner::class)
class SimpleStatisticBarsTest {
    @Test
    fun showsTheFirstValueTheTitleAndThePlaceholderForAMissingSecondValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SimpleStatisticBarsKt.SimpleStatisticBars(app.R.string.tennis_header, 3, null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        assertEquals(listOf("3", activity.getString(app.R.string.tennis_header), activity.getString(resources.R.string.statUnavailable)), texts)
    }
}
