/*
 * On each onDrawOver it takes the adapter position of the first child and walks back through items
 * to the nearest DateItem whose isExpanded() is true. It builds a fresh view from that item, lays
 * it out at the origin and draws it over the list. The child under the header's right edge decides
 * the offset: if that child is itself a header, the pinned view shifts left so the incoming header
 * pushes it out. pinnedPosition is handed to the item as a background color while the view is
 * built.
 */
package app.matchlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.matchlist.items.DateItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple RecyclerView decorator for showing sticky headers similar to ListViews.
 * <p>
 * The decorator is responsible for creating the header views from the items.
 */
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by adapter position; an entry that is read here and is not a DateItem throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Null leaves the header item's own background color in use.
     */
    public Integer pinnedPosition;

    public StickyHeaderDecoration(List items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(canvas, parent, state);

        // Get the topmost visible item
        View topChildAt = parent.getChildAt(0);
        if (topChildAt == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChildAt);
        // RecyclerView returns NO_POSITION (-1) for a child without an adapter position, and then
        // nothing is drawn this frame.
        if (topChildPosition == -1) {
            return;
        }

        // Get the header's position
        int headerPosition = findHeaderPosition(topChildPosition);

        // Get the actual item for the given position
        Object item = CollectionsKt.getOrNull(items, headerPosition);
        if (item == null) {
            return;
        }
        DateItem header = (DateItem) item;

        // Temporarily apply the pinned background color (if any) while creating the header view,
        // then restore the item's original color.
        Integer originalColor = header.getBackgroundColor();
        if (this.pinnedPosition != null) {
            header.withBackgroundColor(this.pinnedPosition);
        }
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // A new header view is built on every onDrawOver call.
        View headerView = header.createView(context, parent);
        // The view is never attached to the parent, so without this measure and layout it would
        // have zero size and draw nothing.
        measureAndLayout(parent, headerView);
        // The item stays in items, so without this the pinned color would remain on it for later
        // draws.
        header.withBackgroundColor(originalColor);

        // Find the next view and header to compute the offset
        View nextChildAt = findStickyViewAt(parent, headerView.getRight());
        if (nextChildAt == null) {
            return;
        }
        int nextChildPosition = parent.getChildAdapterPosition(nextChildAt);

        // If the next view is a header, offset the current header's draw position accordingly
        if (isHeaderPosition(nextChildPosition)) {
            drawPushedHeader(canvas, headerView, nextChildAt);
        } else {
            drawFullView(canvas, headerView);
        }
    }

    public final void drawFullView(Canvas canvas, View header) {
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        header.draw(canvas);
        canvas.restore();
    }

    public final void measureAndLayout(ViewGroup parent, View headerView) {
        // Width is UNSPECIFIED, so the header takes the width it asks for; height is held EXACTLY
        // to the parent height less padding. createView must give the view LayoutParams, because
        // they are read here.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(),
                View.MeasureSpec.EXACTLY);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);
        headerView.measure(childWidth, childHeight);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }

    public final View findStickyViewAt(RecyclerView parent, int x) {
        // Uses decorated bounds with margins, with left inclusive and right exclusive: a child
        // spanning 100 to 300 matches x=100 but not x=300.
        for (int i = 0, n = parent.getChildCount(); i < n; i++) {
            View child = parent.getChildAt(i);
            Rect childRect = new Rect();
            parent.getDecoratedBoundsWithMargins(child, childRect);
            if (childRect.right > x && childRect.left <= x) {
                return child;
            }
        }
        return null;
    }

    /**
     * Walks backward from childPosition: with a header at 3 and child 5 it checks 5, 4, 3 and
     * returns 3.
     */
    public final int findHeaderPosition(int childPosition) {
        int headerPosition = childPosition;
        while (true) {
            if (isHeaderPosition(headerPosition)) {
                return headerPosition;
            }
            headerPosition--;
            if (headerPosition < 0) {
                return -1;
            }
        }
    }

    public final boolean isHeaderPosition(int position) {
        DateItem item = (DateItem) CollectionsKt.getOrNull(this.items, position);
        // A position outside items gets null from getOrNull and counts as no header.
        return item != null ? item.isExpanded() : false;
    }

    public final void drawPushedHeader(Canvas canvas, View child, View nextChild) {
        canvas.save();
        // findStickyViewAt only returns a child whose left is at or before the header's right
        // edge, so this shift is zero or negative.
        canvas.translate(nextChild.getLeft() - child.getRight(), 0.0f);
        child.draw(canvas);
        canvas.restore();
    }

    /**
     * The new value is used from the next onDrawOver; this setter does not request a redraw.
     */
    public final void setPinnedPosition(Integer pinnedPosition) {
        this.pinnedPosition = pinnedPosition;
    }
}
