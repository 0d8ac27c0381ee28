/*
 * Describes a list row that inflates the divider layout and wraps it in a plain holder, with no
 * binding of its own. Its view type, divider_item, is the value TeamScoreItem's span lookup checks
 * to stretch a divider across both columns.
 */
package app.tournament.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.LayoutRes;

import ie.AdapterItem;

import kh.Intrinsics;

public final class DividerItem extends AdapterItem {

    public final int viewType = IdRes.divider_item;
    public final int layoutResId = LayoutRes.item_divider;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.h(view, "view");
            this.view = view;
        }
    }

    @Override
    public int h() {
        return this.viewType;
    }

    @Override
    public int E() {
        return this.layoutResId;
    }

    @Override
    public ViewHolder F(View v) {
        Intrinsics.h(v, "v");
        return new ViewHolder(v);
    }
}
