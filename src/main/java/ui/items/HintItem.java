/*
 * Shows one hint as a list row. The item holds a HintData and fixed view-type and layout ids, and
 * F builds a HintHolder around a given view. On bind, the holder's ComposeView gets content that
 * draws a HintView from that hint data. The generic p entry point casts the holder to HintHolder
 * and delegates to bindView, so it must only receive holders made by F.
 */
package ui.items;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import compose.state.k_2;
import compose.state.m_2;

import java.util.List;

import jh.p_2;

import kh.t_2;

import ie.a_2;

import ui.sport.HintData;
import ui.sport.HintViewKt;

import wg.f0_2;

import z2.c_2;

public final class HintItem extends a_2 {
    public final HintData hintData;

    /**
     * Both ids are set from fixed resource ids in the constructor, so every HintItem reports the
     * same view type and layout.
     */
    public final int viewType;
    public final int layoutId;

    public HintItem(HintData hintData) {
        t_2.h(hintData, "hintData");
        this.hintData = hintData;
        viewType = ResourceIdsBlockB.t0;
        layoutId = ResourceIdsBlockC.S;
    }

    @Override
    public int
    E() {
        return layoutId;
    }

    public void bindView(final HintHolder holder, List payloads) {
        t_2.h(holder, "holder");
        t_2.h(payloads, "payloads");
        super.p(holder, payloads);
        // setContent replaces whatever the holder showed before, so a recycled holder shows only
        // the latest item's hint; the lambda reads hintData through HintItem.this each time it
        // runs.
        holder.getComposeView().setContent(c_2.c(-980049276, true, new p_2() {
            public final void invoke(k_2 composer, int $changed) {
                // When the masked change flags equal 2 and composer.v() is true, only composer.D()
                // runs and HintView is not called on this pass.
                if (($changed & 0xB) == 2 && composer.v()) {
                    composer.D();
                } else {
                    if (m_2.M())
                        m_2.X(-980049276, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.onboarding.items.HintItem.bindView.<anonymous> (HintItem.kt:21)");
                    HintViewKt.HintView(HintItem.this.hintData, null, composer, 0, 2);
                    if (m_2.M())
                        m_2.W();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((k_2) composer, ((Number) changed).intValue());
                return f0_2.a;
            }
        }));
    }

    @Override
    public HintHolder
    F(View view) {
        t_2.h(view, "v");
        return new HintHolder(view);
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List payloads) {
        bindView((HintHolder) holder, payloads);
    }

    @Override
    public int h() {
        return viewType;
    }

    public static final class HintHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public final ComposeView composeView;

        /**
         * The child with id ResourceIdsBlockB.r is looked up once here and cast to ComposeView, so
         * the layout must hold a ComposeView under that id or the cast throws ClassCastException.
         */
        public HintHolder(View view) {
            super(view);
            t_2.h(view, "view");
            this.rootView = view;
            View foundView = view.findViewById(ResourceIdsBlockB.r);
            t_2.g(foundView, "view.findViewById(R.id.compose_view)");
            this.composeView = (ComposeView) foundView;
        }

        public final ComposeView getComposeView() {
            return this.composeView;
        }
    }
}
