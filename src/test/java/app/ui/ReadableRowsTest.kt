package app.ui

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.onboarding.SportSelectionFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import app.AppStart
import app.R
import app.composeNodes
import app.tapBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Rows laid out as the user reads them: the sport step's names on one line, the More menu's switches after their titles. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReadableRowsTest : AppTest() {
    @Test
    fun sportNamesReadOnOneLine() {
        val sports = listOf("Soccer", "Basketball", "Tennis", "Handball")
        val lines = mutableMapOf<String, Int>()
        AppStart.start { onboarding ->
            val step = (onboarding as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
            if (step is SportSelectionFragment) {
                val screen = step.requireView()
                AppStart.settle(20) { sports.all { composeNodes(screen, it).isNotEmpty() } }
                // the rows have no badge: a title tied to the missing badge stood one letter a line
                for (name in sports) lines[name] = composeNodes(screen, name).single().textLayout().lineCount
            }
            false
        }
        assertEquals(sports.associateWith { 1 }, lines)
    }

    @Test
    fun moreMenuSwitchesStandAfterTheirTitles() {
        val main = AppStart.start()
        tapBottomBar(main, R.id.moreFragment)
        for (title in listOf("Show betting odds", "Show simulated matches")) {
            val text = app.composeNodes(main).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
            // the row's switch: a switch centred across the row stood over its title
            val switch = text.parent!!.children.single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertTrue("$title ${text.boundsInRoot} ${switch.boundsInRoot}", switch.boundsInRoot.left >= text.boundsInRoot.right)
        }
    }

    private fun SemanticsNode.textLayout(): TextLayoutResult =
        mutableListOf<TextLayoutResult>().also { config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
}
