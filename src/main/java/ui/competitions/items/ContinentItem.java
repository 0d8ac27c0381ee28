/*
 * Shows a continent row in a RecyclerView list, with the continent's name in one text view and a
 * number in another. setContinent stores both values, and bindView writes them. It then picks a
 * color and typeface from the result of i(): the selected color and bold when it is true, the
 * unselected color and regular otherwise. The SelectableItem setters replace the stored colors and
 * count, and bindView ends by handing the row view to SelectableItemHelpers.measureWidth. The view
 * holder looks up its two text views lazily by id.
 */
package ui.competitions.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.SelectableItem;

import ie.a_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class ContinentItem extends a_2 implements SelectableItem {

    private boolean highlighted;
    private String continent;
    /**
     * Boxed, so it stays null until setContinent is called; bindView then clears the number text.
     */
    private Integer number;
    /**
     * When false, bindView makes the number view INVISIBLE, so it still takes up its space in the
     * layout.
     */
    private boolean showIndicator;
    /**
     * Written by setWidth and returned by getSelectedIndex; bindView does not read it.
     */
    private int selectedCount;
    /**
     * Color resource ids from IdRes, used as defaults until the SelectableItem setters replace
     * them. bindView resolves one of the two against the row's Context on each bind.
     */
    private int selectedColor;
    private int unselectedColor;

    public ContinentItem() {
        this.selectedColor = IdRes.continent_selected;
        this.unselectedColor = IdRes.continent_unselected;
        this.showIndicator = true;
    }

    public ContinentItem setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /**
     * The int is boxed here, so number is never null after this call.
     */
    public final ContinentItem setContinent(String continent, int number) {
        this.continent = continent;
        this.number = Integer.valueOf(number);
        return this;
    }

    public int h() {
        return ResourceIdsBlockB.continent_item;
    }

    @Override
    public int E() {
        return ResourceIdsBlockC.item_continent;
    }

    @Override
    public ContinentItemViewHolder F(View v) {
        return new ContinentItemViewHolder(v);
    }

    @Override
    public void p(RecyclerView.ViewHolder viewHolder, List list) {
        bindView((ContinentItemViewHolder) viewHolder, list);
    }

    @Override
    public boolean isExpanded() {
        return this.highlighted;
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedCount;
    }

    /**
     * Replaces the color used when i() is true; the change shows on the next bind.
     */
    @Override
    public void setSelectedIndex(int color) {
        this.selectedColor = color;
    }

    /**
     * Replaces the color used when i() is false; the change shows on the next bind.
     */
    @Override
    public void setUnselectedIndex(int color) {
        this.unselectedColor = color;
    }

    /**
     * Stores the value in selectedCount, which getSelectedIndex returns.
     */
    @Override
    public void setWidth(int value) {
        this.selectedCount = value;
    }

    /**
     * Hands this item and the given pair to SelectableItemHelpers.applySelection.
     */
    public void applyDecorations(Pair value) {
        SelectableItem.SelectableItemHelpers.applySelection(this, value);
    }

    public void applyBackground(View view) {
        SelectableItem.SelectableItemHelpers.measureWidth(this, view);
    }

    public void bindView(ContinentItemViewHolder holder, List<? extends Object> payloads) {
        // The base class binds first, then the texts, the style and the background are set.
        super.p(holder, payloads);

        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText(this.continent);
        }

        TextView numberView = holder.getNumberView();
        if (numberView != null) {
            Integer num = this.number;
            // A null number clears the text instead of showing a value.
            numberView.setText(num != null ? num.toString() : null);
        }

        Context context = holder.getItemView().getContext();
        // activeColor is set to null when i() is false, so the unselected color is used. For
        // example, with i() false, textColor is resolved from unselectedColor.
        Integer activeColor = Integer.valueOf(getSelectedColor());
        if (!i()) {
            activeColor = null;
        }
        int textColor = i5.a_2.c(context, activeColor != null ? activeColor.intValue() : getUnselectedColor());
        // The result is bold when i() is true and Typeface.DEFAULT otherwise; the null step only
        // routes to the fallback.
        Typeface fontName = Typeface.DEFAULT_BOLD;
        if (!i()) {
            fontName = null;
        }
        if (fontName == null) {
            fontName = Typeface.DEFAULT;
        }

        TextView titleView2 = holder.getTitleView();
        if (titleView2 != null) {
            titleView2.setTypeface(fontName);
        }
        TextView numberView2 = holder.getNumberView();
        if (numberView2 != null) {
            numberView2.setTypeface(fontName);
        }
        TextView titleView3 = holder.getTitleView();
        if (titleView3 != null) {
            titleView3.setTextColor(textColor);
        }
        TextView numberView3 = holder.getNumberView();
        if (numberView3 != null) {
            numberView3.setTextColor(textColor);
        }

        View numberView4 = holder.getNumberView();
        if (numberView4 != null) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden number keeps its space and
            // the row's layout does not shift.
            numberView4.setVisibility(this.showIndicator ? 0 : 4);
        }

        // Ends the bind by passing the row view through applyBackground to
        // SelectableItemHelpers.measureWidth.
        applyBackground(holder.getItemView());
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public int getUnselectedColor() {
        return this.unselectedColor;
    }

    public static final class ContinentItemViewHolder extends RecyclerView.ViewHolder {

        private View view;
        /**
         * Each lookup runs on first access and its result is cached. A missing id caches null,
         * which bindView handles by checking each view before use.
         */
        private final Lazy titleView$delegate;
        private final Lazy numberView$delegate;

        public ContinentItemViewHolder(View view) {
            super(view);
            this.view = view;
            final class TitleViewLambda extends Lambda implements Function0 {
                TitleViewLambda() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) ContinentItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.continent_name);
                }
            }
            this.titleView$delegate = LazyKt.lazy(new TitleViewLambda());
            final class NumberViewLambda extends Lambda implements Function0 {
                NumberViewLambda() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) ContinentItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.continent_count);
                }
            }
            this.numberView$delegate = LazyKt.lazy(new NumberViewLambda());
        }

        public final TextView getNumberView() {
            return (TextView) this.numberView$delegate.getValue();
        }

        public final TextView getTitleView() {
            return (TextView) this.titleView$delegate.getValue();
        }

        public final View getItemView() {
            return this.view;
        }
    }
}
