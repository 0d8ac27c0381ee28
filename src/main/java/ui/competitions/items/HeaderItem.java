/*
 * Shows a header row whose text is drawn with Jetpack Compose inside a ComposeView. setTitle and
 * setTextColor store their values, and bindView installs a composable lambda that passes maxLines,
 * the title and the text color to HeaderContent.Content. The lambda reads these fields each time
 * it composes, and the holder finds its ComposeView lazily, on the first getComposeView call.
 */
package ui.competitions.items;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import ie.a_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.competitions.header.HeaderContent;

public final class HeaderItem extends a_2 {

    /**
     * Null until setTitle is called; a null title is passed to HeaderContent.Content as is.
     */
    private String title;
    /**
     * A color resource id that defaults to IdRes.header_text until setTextColor replaces it.
     */
    private int textColor;
    /**
     * Fixed at -1 and passed as the first argument of HeaderContent.Content; no setter changes it.
     */
    private final int maxLines = -1;

    public HeaderItem() {
        this.textColor = IdRes.header_text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final HeaderItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public final HeaderItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public int h() {
        return ResourceIdsBlockB.header_item;
    }

    @Override
    public int E() {
        return ResourceIdsBlockC.item_header;
    }

    @Override
    public HeaderItemViewHolder F(View v) {
        return new HeaderItemViewHolder(v);
    }

    @Override
    public void p(RecyclerView.ViewHolder viewHolder, List list) {
        bindView((HeaderItemViewHolder) viewHolder, list);
    }

    public void bindView(HeaderItemViewHolder holder, List<? extends Object> payloads) {
        // The base class binds first, then the Compose content is replaced.
        super.p(holder, payloads);
        ComposeView composeView = holder.getComposeView();

        // Composable content of the header, built from the current item state
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // The body runs unless Compose reports the inputs unchanged and is skipping, in
                // which case skipToGroupEnd keeps the previous output.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1329081259, changed, -1, "com.example.mobile.android.dtc.ui.competitions.items.HeaderItem.bindView.<anonymous> (HeaderItem.kt:43)");
                    }
                    // maxLines, the title and the text color are read when this runs, not when
                    // bindView was called.
                    HeaderContent.Content(HeaderItem.this.getMaxLines(), HeaderItem.this.getTitle(), HeaderItem.this.textColor, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }

        // Every bind replaces the previous content; the integer key matches the one passed to
        // traceEventStart.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1329081259, true, new ContentLambda()));
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    public static final class HeaderItemViewHolder extends RecyclerView.ViewHolder {

        private View view;

        /**
         * The ComposeView lookup runs on the first getComposeView call and is then cached.
         * bindView uses the result without a null check, so the layout needs a ComposeView with
         * this id.
         */
        private final Lazy composeView$delegate;

        public HeaderItemViewHolder(View view) {
            super(view);
            this.view = view;
            final class ComposeViewLambda extends Lambda implements Function0 {
                ComposeViewLambda() {
                    super(0);
                }

                @Override
                public final ComposeView invoke() {
                    return (ComposeView) HeaderItemViewHolder.this.getView().findViewById(ResourceIdsBlockB.header_compose);
                }
            }
            this.composeView$delegate = LazyKt.lazy(new ComposeViewLambda());
        }

        public final ComposeView getComposeView() {
            Object value = this.composeView$delegate.getValue();
            return (ComposeView) value;
        }

        public final View getView() {
            return this.view;
        }
    }
}
