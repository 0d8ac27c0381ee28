/*
 * Minimal RecyclerView item with no binding logic of its own. It supplies the inflated layout
 * through E, a type identifier through h, and a holder that only keeps the root view.
 */
package ui.items2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import ke.a_2;

public final class SpacerItem extends a_2 {

   public  final int labelRes;

   public final int layoutRes;

    @Override
    public int E() {
        return this.layoutRes;
    }

    public static final class SpacerHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public SpacerHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    /**
     * Returns labelRes, set from spacer_item, which is the value the other items return as their
     * view type id.
     */
    @Override
    public int h() {
        return this.labelRes;
    }

    @Override
    public SpacerHolder F(View view) {
        return new SpacerHolder(view);
    }

    public SpacerItem() {
        this.labelRes = ResourceIdsBlockB.spacer_item;
        this.layoutRes = ResourceIdsBlockC.item_spacer;
    }
}
