/*
 * Collects the texts shown by an activity's Compose content. It finds the one ViewRootForTest
 * among the children of the content view's first child, then walks that root's unmerged semantics
 * tree depth first.
 */
package app

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts that the activity's Compose content shows, in the order of its semantics tree. */
fun composeTexts(activity: Activity): List<String> {
    // The cast throws if the content's first child is not a ViewGroup.
    val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    // single() throws unless exactly one Compose root is found there.
    val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
    val texts = mutableListOf<String>()
    fun walk(n: SemanticsNode) {
        // A node with several text parts gives one entry, its parts joined with ", ".
        n.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString { t -> t.text } }
        n.children.forEach { walk(it) }
    }
    walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    return texts
}
