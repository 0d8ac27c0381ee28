/*
 * Supplies a list row whose content is drawn with Jetpack Compose inside a ComposeView. setCount
 * and setSubtitle store the two values and return the item for chaining. F wraps the inflated view
 * in a ViewHolder, and p forwards to bindView, which sets SectionTitleItem as the ComposeView's
 * content. E and h return the fixed layout and view-type ids held in fields.
 */
package app.items.header;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import java.util.List;

import compose.state.k_2;
import compose.state.m_2;

import kh.t_2;
import kh.u_2;

import ke.a_2;

import wg.f0_2;
import wg.j_2;

import app.ui.error.SectionTitleItemKt;

import z2.c_2;

/**
 * Header item showing a count and a text
 */
public final class HeaderItem extends a_2 {

    /**
     * Keeps the row's view and a delegate that yields its ComposeView; the delegate is built in
     * the constructor, so getComposeView can be called as soon as the holder exists.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public final View getView() {
            return view;
        }

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            // Looks the compose view up on first access
            final class ComposeViewLookup extends u_2 implements jh.a_2 {
                ComposeViewLookup() {
                    super(0);
                }

                @Override
                public final ComposeView invoke() {
                    // The view found by id is cast to ComposeView, so the layout must hold a
                    // ComposeView under that id; any other view type there fails the cast.
                    return (ComposeView) getView().findViewById(ResourceIdsBlockB.composeView);

                }

            }
            composeViewLazy$delegate = wg.k_2.a(new ComposeViewLookup());
        }

        public final j_2 composeViewLazy$delegate;

        public final ComposeView getComposeView() {
            Object value = composeViewLazy$delegate.getValue();
            t_2.g(value, "<get-composeView>(...)");
            return (ComposeView) value;
        }
    }


    public String subtitle;
    /**
     * Stays -1 until setCount is called, and SectionTitleItem then receives that -1; subtitle
     * likewise stays null until setSubtitle.
     */
    public int count = -1;

    public final int viewType = ResourceIdsBlockB.headerItem;

    public final int layoutRes = ResourceIdsBlockC.headerItem;

    public final HeaderItem setCount(int count) {
        this.count = count;
        return this;
    }

    public final HeaderItem setSubtitle(String text) {
        t_2.h(text, "text");
        subtitle = text;
        return this;
    }






    public void bindView(final ViewHolder holder, List payloads) {
        t_2.h(holder, "holder");
        t_2.h(payloads, "payloads");
        super.p(holder, payloads);
        // Draws the section title with the current count and text
        final class SectionTitleContent extends u_2 implements jh.p_2 {
            SectionTitleContent() {
                super(2);
            }

            public final void render(k_2 composer, int changed) {
                // Drawing is skipped only when changed masked with 11 equals 2 and composer.v()
                // holds, ending with composer.D(); for example changed 2 gives 2 and may skip,
                // while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2 && composer.v()) {
                    composer.D();
                    return;
                }
                if (m_2.M()) {
                    m_2.X(-1036773874, changed, -1, "ag.sportradar.mobile.android.dtc.ui.base.items.HeaderItem.bindView.<anonymous> (HeaderItem.kt:33)");
                }
                // Count and subtitle are read from the item here, when the content runs, not when
                // bindView runs, so values set later show the next time this content is run.
                SectionTitleItemKt.SectionTitleItem(HeaderItem.getCount(HeaderItem.this), HeaderItem.getSubtitle(HeaderItem.this), composer, 0, 0);
                if (m_2.M()) {
                    m_2.W();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((k_2) composer, ((Number) changed).intValue());
                return f0_2.a;
            }
        }
        holder.getComposeView().setContent(c_2.c(-1036773874, true, new SectionTitleContent()));
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List payloads) {
        // The cast assumes holders for this item come from F; a holder of another class throws
        // ClassCastException.
        bindView((ViewHolder) holder, payloads);
    }

    @Override
    public int E() {
        return this.layoutRes;
    }

    @Override
    public int h() {
        return this.viewType;
    }

    @Override
    public ViewHolder F(View v) {
        t_2.h(v, "v");
        return new ViewHolder( v);
    }

    public static final int getCount(HeaderItem headerItem) {
        return headerItem.count;
    }

    public static final String getSubtitle(HeaderItem headerItem) {
        return headerItem.subtitle;
    }

}
