/*
 * Composes DetailRow with an ItemIconResolver that has no icon set, inside a Robolectric
 * ComponentActivity. It captures the composition's tooling data and checks that the group with the
 * given key, or one of that group's descendants, holds a layout node.
 */
package app.items.lineup

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import app.matchdetails.compose.DetailRow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A resolver with no icon set draws its placeholder inside its own composition group. */
@RunWith(RobolectricTestRunner::class)
class ItemIconResolverTest {
    @Test
    fun anUnsetIconDrawsItsPlaceholderInsideItsGroup() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var data: CompositionData? = null
        // The composition data is read inside the content lambda, so it belongs to this
        // composition.
        activity.setContent { data = currentComposer.compositionData; DetailRow("Value", null, ItemIconResolver()) }
        // Running the pending main-looper work makes the first composition happen before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        fun all(g: CompositionGroup): Sequence<CompositionGroup> = sequenceOf(g) + g.compositionGroups.asSequence().flatMap { all(it) }
        // single fails when the key occurs in no group or in more than one.
        val icon = data!!.compositionGroups.asSequence().flatMap { all(it) }.single { it.key == -1592417295 }
        assertTrue(all(icon).any { it.node != null })
    }
}
