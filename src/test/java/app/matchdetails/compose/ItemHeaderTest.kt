/*
 * Renders ItemHeader in a Robolectric activity and reads its semantics tree to check which text it
 * shows and at what font size. Both checks go through shown, which returns the one semantics node
 * that carries text, so a header drawing no text or several fails there.
 */
package app.matchdetails.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled composable (library calls under obfuscated names, remapped) draws what it is given through the real Compose. */
@RunWith(RobolectricTestRunner::class)
class ItemHeaderTest {
    /**
     * Calls the composable with the current composer and 0 as its last two arguments, then idles
     * the main looper so composition runs before the tree is read.
     */
    private fun shown(text: String?, title: Int?): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ItemHeaderKt.ItemHeader(text, title, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // setContent puts a ComposeView under android.R.id.content; the child of it that is a
        // ViewRootForTest owns the semantics.
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
        val texts = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Text) != null) texts += n
            n.children.forEach { walk(it) }
        }
        // The unmerged tree keeps each text node separate rather than folding it into a parent.
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return texts.single()
    }

    @Test
    fun showsTheGivenTextInSize12() {
        val node = shown("Head to head", null)
        assertEquals("Head to head", node.config[SemanticsProperties.Text].single().text)
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult appends the node's current layout to the list, and that layout's
        // input style holds the font size.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(12.sp, layouts.single().layoutInput.style.fontSize)
    }

    @Test
    fun theTitleResourceWinsOverTheText() {
        // Given both a text and a resource id, the header shows the resource's string
        // "Head-to-head", not "Head to head".
        val node = shown("Head to head", R.string.H2hTitle)
        assertEquals("Head-to-head", node.config[SemanticsProperties.Text].single().text)
    }
}
