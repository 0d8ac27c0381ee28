/*
 * RecyclerView item whose row hosts a ComposeView that renders PointsItemKt.PointsItem from this
 * item's points value. The adapter calls F to build a PointsHolder and p to bind it. bindView
 * drops any earlier composition and installs new content built from PointsContent. That content
 * remembers the points as state the first time it composes. withPoints must therefore run before
 * binding for the value to show.
 */
package ui.items2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import achievements2.PointsItemKt;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import java.util.List;

import jh.p_2;

import ke.a_2;

import kh.u_2;

import compose.state.g2_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.y1_2;

import wg.f0_2;
import wg.j_2;

import z2.c_2;

public final class PointsItem extends a_2 {
    public float points;

    public final int viewTypeId = ResourceIdsBlockB.points_item;

    public final int layoutRes;

    @Override
    public void p(RecyclerView.ViewHolder holder, List list) {
        bindView((PointsHolder) holder, list);
    }

     /**
      * Only sets the field and returns this for chaining. An existing composition keeps its
      * remembered state, so a new value is seen only after the next bind rebuilds the content.
      */
     public final PointsItem withPoints(float points) {
        this.points = points;
        return this;
    }

    @Override
    public int E() {
        return this.layoutRes;
    }

    /**
     * Composable lambda of arity two (composer, changed flags), which is why super receives 2.
     */
    class PointsContent extends u_2 implements p_2 {
        PointsContent() {
            super(2);
        }

        public final void content(k_2 composer, int idx) {
            // The body is skipped via composer.D() only when the masked flags equal 2 and
            // composer.v() is true. For example, idx 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so skipping
            // depends on v(). With idx 3, 3 & 11 = 3 and 3 ^ 2 = 1, so the body always runs.
            if ((((idx & 11) ^ 2) != 0 || !composer.v())) {
                if (m_2.M()) {
                    m_2.X(729462491, idx, -1, "com.example.app.ui.achievements.items.PointsItem.bindView.<anonymous> (PointsItem.kt:26)");
                }
                PointsItem item = PointsItem.this;
                // Remembers the points as state across recompositions
                composer.f(-492369756);
                Object state = composer.h();
                // The slot holds the k_2.a.a() sentinel until something is stored. State is
                // therefore created once per composition and reused on recomposition.
                if (state == k_2.a.a()) {
                    // The float is cast to int, so a fractional value is truncated: 12.7 points
                    // becomes a state of 12.
                    state = y1_2.g((int) PointsItem.accessPoints(item), null, 2, null);
                    composer.I(state);
                }
                composer.N();
                // The state object, not the raw number, is passed, so the composable reads the
                // remembered value.
                PointsItemKt.PointsItem((g2_2) state, composer, 6, 0);
                if (m_2.M()) {
                    m_2.W();
                    return;
                }
                return;
            }
            composer.D();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Adapter entry for the function interface: it unboxes the flags, runs content, and
            // returns the f0_2.a unit value.
            this.content((k_2) composer, ((Number) changed).intValue());
            return f0_2.a;
        }
    }

    public void bindView(final PointsHolder holder, List<? extends Object> list) {
        super.p(holder, list);
        // A recycled holder may still host the previous item's composition. Disposing it first
        // means the new content starts with empty slots, so the remember block reads this item's
        // points.
        holder.getComposeView().disposeComposition();
        holder.getComposeView().setContent( c_2.c(729462491, true, new PointsContent()));
    }

    @Override
    public PointsHolder F(View view) {
        return new PointsHolder(view);
        }

    @Override
    public int h() {
        return this.viewTypeId;
    }

    public PointsItem() {
        this.layoutRes = ResourceIdsBlockC.item_points;
    }

    /**
     * Static accessor through which PointsContent reads the outer item's points.
     */
    public static final float accessPoints(PointsItem pointsItem) {
        return pointsItem.points;
    }

    public static final class PointsHolder extends RecyclerView.ViewHolder {
        public final j_2 composeViewLazy;
        public View rootView;

        public final View getRootView() {
            return this.rootView;
        }

         public final ComposeView getComposeView() {
            Object value = this.composeViewLazy.getValue();
            return (ComposeView) value;
        }

        public PointsHolder(final View view) {
            super(view);
            this.rootView = view;
            // The compose_view lookup runs on the first getComposeView call and is cached after
            // that. The layout must contain that id or the cast returns null.
            this.composeViewLazy = wg.k_2.a(new jh.a_2() {
                public final ComposeView invoke() {
                    return (ComposeView) PointsHolder.this.getRootView().findViewById(ResourceIdsBlockB.compose_view);
                }
            });
        }
    }

}
