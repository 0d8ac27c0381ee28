/*
 * Provides a list row with no binding logic of its own: E and h return fixed layout and view-type
 * ids, and F wraps the given view in a ViewHolder.
 */
package app.items.lineup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import kh.t_2;

import ke.a_2;

/**
 * Basic list item with a fixed layout
 */
public  final class BasicItem extends a_2 {

    public static final class ViewHolder extends RecyclerView.ViewHolder   {
       /**
        * Declares its own itemView, which hides the inherited RecyclerView.ViewHolder field of the
        * same name; both refer to the same view after construction.
        */
       public View itemView;


        public ViewHolder(View view) {
            super(view);
            this.itemView=view;

        }

    }





    public final int viewType = ResourceIdsBlockB.basicItem;

    public final int layoutRes = ResourceIdsBlockC.basicItem;


    @Override
    public int E() {
        return layoutRes;
    }

    @Override
    public int h() {
        return viewType;
    }

    @Override
    public ViewHolder F(View v) {
        t_2.h(v, "v");
        return new ViewHolder( v);
    }



}
