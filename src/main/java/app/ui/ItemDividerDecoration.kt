/*
 * Decides, for each adjacent pair of attached children, whether to paint the divider drawable
 * under the upper child. Builder-style setters fill the id sets, and shouldDrawBetween combines
 * those sets with includeNullItems. onDraw reloads the drawable on each pass and walks the visible
 * children in layout order.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.core.DrawableRes
import i5.a_2

/**
 * Draws a divider below each item, filtered by the view type of the item and of the one after it.
 */
class ItemDividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * Reloaded at the start of every onDraw; null before the first draw.
     */
    private var divider: Drawable? = null
    var includeIds: Set<Int> = emptySet()
        private set
    private var excludeIncludedIds: Set<Int> = emptySet()
    private var excludeIds: Set<Int> = emptySet()
    var includeExcludedIds: Set<Int> = emptySet()
        private set
    var includeNullItems: Boolean = false

    /**
     * Replaces the excluded set rather than adding to it, and empties includeExcludedIds.
     */
    fun excludeItemIds(vararg itemIds: Int): ItemDividerDecoration = apply {
        excludeIds = itemIds.toSet()
        includeExcludedIds = emptySet()
    }

    fun includeItemIds(vararg itemIds: Int): ItemDividerDecoration = apply {
        includeIds = itemIds.toSet()
        excludeIncludedIds = emptySet()
    }

    /**
     * The item types (resource ids) that the predictions list divides: includeItemIds under the
     * name that list calls.
     */
    fun withInsets(vararg itemIds: Int): ItemDividerDecoration = includeItemIds(*itemIds)

    /**
     * Resets only the upper-item filters; excludeIds, includeExcludedIds and includeNullItems keep
     * their values.
     */
    fun clearFilters(): ItemDividerDecoration = apply {
        includeIds = emptySet()
        excludeIncludedIds = emptySet()
    }

    /**
     * An empty include set lets any id pass. Example: with includeIds {1} and the other sets
     * empty, the pair (1, 2) draws and (2, 1) does not, while (1, null) draws only when
     * includeNullItems is true.
     */
    private fun shouldDrawBetween(upId: Int?, downId: Int?): Boolean {
        return upId != null &&
                upId !in excludeIncludedIds &&
                (includeIds.isEmpty() || upId in includeIds) &&
                downId !in excludeIds &&
                (includeExcludedIds.isEmpty() || downId in includeExcludedIds) &&
                (downId != null || includeNullItems)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider = a_2.e(parent.context, DrawableRes.itemDivider)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        var index = 0

        while (index < childCount) {
            val child = parent.getChildAt(index)
            val position = child.let(parent::getChildAdapterPosition)
            // Null when no adapter is attached, which makes shouldDrawBetween skip this child.
            val upId = parent.adapter?.getItemViewType(position)
            // Advanced before downId is read so that it points at the next child; the last
            // attached child gets a null downId.
            index++
            // View type of the next attached child, if there is one
            val downId = parent.takeIf { index < childCount }?.getChildAt(index)
                ?.let { nextChild -> parent.adapter?.getItemViewType(parent.getChildAdapterPosition(nextChild)) }
            if (!shouldDrawBetween(upId, downId)) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adds translationY so the divider follows moving items, with 0.5 added before
            // truncation. Example: bottom 200, margin 4 and translationY 2.6 give a top of 207.
            val top =
                child.bottom + params.bottomMargin + (child.translationY + 0.5f)
                    .toInt()

            // With no drawable the height is 0, and the safe calls below draw nothing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

}
