/*
 * Supplies a separator row between point-flow groups: a layout, a type id and a ViewHolder that
 * only keeps the root view. There is no binding logic, so every separator looks the same.
 */
package app.items.lineup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import ke.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PointFlowSeparatorItem extends a_2 {
    public final int layoutRes = ResourceIdsBlockC.item_point_flow_separator;
    /**
     * This type id differs from PointFlowItemModel's, so separators and point rows are kept apart.
     */
    public final int type = ResourceIdsBlockB.point_flow_separator;

    @Override
    public int E() {
        return this.layoutRes;
    }

    @Override
    public ViewHolder F(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new ViewHolder(view);
    }

    @Override
    public int h() {
        return this.type;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public ViewHolder(final View view) {
            super(view);
            this.rootView = view;
        }
    }
}
