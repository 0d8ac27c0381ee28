package app.rankings.ui

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.RankingTable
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

/** The standings card: a blank title gives the header's default text. */
@RunWith(RobolectricTestRunner::class)
class StandingsTest {
    @Test
    fun aBlankTitleShowsTheDefaultStandingsTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            StandingsKt.Standings(listOf(RankingTable(1, name = "Group A")), SportType.SOCCER, false, true, false, "  ", currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString { t -> t.text } }
            n.children.forEach { walk(it) }
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(activity.getString(res.Strings.standingsTitle), texts.first())
    }
}
