package app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The Compose nodes under [root] (every Compose view in it) that show [text]. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeNodes(root: View, text: String): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun node(n: SemanticsNode) {
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found += n
        n.children.forEach(::node)
    }
    fun view(v: View) {
        // Compose lays out what changed after the view's own layout when the frame draws; the host draws no frames
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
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

/** The main screen's match list by day (MatchesFragment) among the fragments of [fm] and theirs. */
fun matchesFragment(fm: androidx.fragment.app.FragmentManager): ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment? =
    fm.fragments.firstNotNullOfOrNull { it as? ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment ?: matchesFragment(it.childFragmentManager) }

/** Taps the day strip's tab of the day [offset] days from today (scrolled into view first), as the user does. */
fun tapDay(matches: ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment, offset: Int) {
    val position = (0 until matches.getTabAdapter().itemCount)
        .first { (matches.getTabAdapter().getItem(it) as? app.matchlist.items.DateItem)?.let { d -> !d.isExpanded && d.dateIndex == offset } == true }
    matches.tabRecycler.scrollToPosition(position)
    AppStart.settle(1)
    matches.tabRecycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
