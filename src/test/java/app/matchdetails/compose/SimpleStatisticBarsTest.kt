package app.matchdetails.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString { t -> t.text } }
            n.children.forEach { walk(it) }
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("3", activity.getString(app.R.string.tennis_header), activity.getString(resources.R.string.statUnavailable)), texts)
    }
}
