package app.statistics.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.core.IdRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled composable (library calls under obfuscated names, remapped) draws through the real Compose. */
@RunWith(RobolectricTestRunner::class)
class StatisticSeparatorTest {
    @Test
    fun showsTheSeparatorInTheValueColourAndSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { StatisticSeparatorKt.StatisticSeparator(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
        val texts = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Text) != null) texts += n
            n.children.forEach { walk(it) }
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        val node = texts.single()
        assertEquals("Separator", node.config[SemanticsProperties.Text].single().text)
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(Color(activity.getColor(IdRes.textColor)), style.color)
        assertEquals(14.sp, style.fontSize)
    }
}
