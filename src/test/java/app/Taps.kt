package app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The Compose nodes under [root] (every Compose view in it) that show [text]. */
fun composeNodes(root: View, text: String): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun node(n: SemanticsNode) {
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found += n
        n.children.forEach(::node)
    }
    fun view(v: View) {
        if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
    return found
}

/** Taps the Compose node that shows [text] as the user does: the click action of it or of the nearest node holding it. */
fun tapText(root: View, text: String) {
    var n: SemanticsNode? = composeNodes(root, text).firstOrNull() ?: error("no \"$text\" on screen")
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    n?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("\"$text\" can't be tapped")
}
