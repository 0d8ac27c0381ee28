/*
 * Adds vertical space around RecyclerView rows. Each row gets the spacing below it, and only the
 * row at adapter position 0 also gets it above. Adjacent rows are therefore separated by a single
 * gap, and the list has a gap at its top.
 */
package app.tournament.items;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.bottom = spacing;
        // A view with no adapter position, such as one being removed, gets no top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }

    public SpacingDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }
}
