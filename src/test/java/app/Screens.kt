package app

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The view and the views under it, in tree order (none for no view). */
fun views(v: View?): List<View> =
    listOfNotNull(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The view's bounds on the screen. */
fun View.screenRect(): Rect = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** The views on the activity's screen, in tree order (hidden ones left out). */
fun shownViews(activity: Activity): List<View> {
    val views = mutableListOf<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        views += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return views
}

/** The Compose semantics nodes of every Compose view on the activity's screen, in tree order. */
fun composeNodes(activity: Activity): List<SemanticsNode> = shownViews(activity).filterIsInstance<ViewRootForTest>().flatMap { root ->
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    nodes
}

/** The texts of the node and of the nodes under it. */
fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

/** Every text on the activity's screen: the text views' and the Compose nodes'. */
fun screenTexts(activity: Activity): List<String> =
    shownViews(activity).filterIsInstance<TextView>().map { it.text.toString() } +
        composeNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
