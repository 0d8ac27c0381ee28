/*
 * RecyclerView item showing one text label whose style follows selection. Builder methods set an
 * optional width and string resource before binding. bindView applies width, text, a bold typeface
 * and a color chosen by i(), then hands the root view to SelectableItemHelpers.measureWidth. The
 * SelectableItem setters change the color resource fields that bindView reads, so they must run
 * before binding to take effect.
 */
package ui.items2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import app.ui.SelectableItem;

import ie.a_2;

import java.util.List;

import wg.j_2;
import wg.k_2;
import kotlin.Pair;

public final class TextItem extends a_2 implements SelectableItem {
    public int count;

    public boolean enabled;

    public final int layoutRes;

    public int textColorRes = IdRes.item_text_selected;

    public int defaultColorRes = IdRes.item_text_unselected;

    public final int viewTypeId = ResourceIdsBlockB.text_item;

    /**
     * Null means the row keeps the width from its inflated layout.
     */
    public Integer widthPx;

    public Integer textRes;

    @Override
     public TextHolder F(View view) {
        return new TextHolder(view);
    }

    public void applyDecoration(View view) {
        SelectableItem.SelectableItemHelpers.measureWidth(this, view);
    }

    public static final class TextHolder extends RecyclerView.ViewHolder {
        public  final j_2 textViewLazy;
        public View rootView;

        public final TextView getTextView() {
            return (TextView) this.textViewLazy.getValue();
        }

        public TextHolder(View view) {
            super(view);
            this.rootView = view;
            this.textViewLazy = k_2.a(new jh.a_2() {
                public final TextView invoke() {
                    return (TextView) TextHolder.this.getRootView().findViewById(ResourceIdsBlockB.text);
                }
            });
        }

        public final View getRootView() {
            return this.rootView;
        }

    }

    @Override
    public int E() {
        return this.layoutRes;
    }

    @Override
    public int h() {
        return this.viewTypeId;
    }

    /**
     * Passes the pair straight to SelectableItemHelpers.applySelection with this item.
     */
    public void attachListener(Pair matches) {
        SelectableItem.SelectableItemHelpers.applySelection(this, matches);
    }

    public int getTextColorRes() {
        return this.textColorRes;
    }

    public int getDefaultColorRes() {
        return this.defaultColorRes;
    }

    @Override
    public int getSelectedIndex() {
        return this.count;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.textColorRes = selectedIndex;
    }

    @Override
    public boolean isExpanded() {
        return this.enabled;
    }

    @Override
    public void setUnselectedIndex(final int unselectedIndex) {
        this.defaultColorRes = unselectedIndex;
    }

    @Override
    public void setWidth(int width) {
        this.count = width;
    }

    public final TextItem withWidth(int width) {
        this.widthPx = width;
        return this;
    }

    public final TextItem withText(int text) {
        this.textRes = text;
        return this;
    }

    public TextItem() {
        this.layoutRes = ResourceIdsBlockC.item_text;
    }

    public void bindView(TextHolder holder, List<? extends Object> list) {
        super.p(holder, list);

        Integer num = this.widthPx;
        // A width is applied only when withWidth was called. Otherwise the layout params are left
        // untouched.
        if (num != null) {
            int intWidth = num.intValue();

            ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
            layoutParams.width = intWidth;
            holder.getRootView().setLayoutParams(layoutParams);
        }
        Integer num2 = this.textRes;
        if (num2 != null) {
            int intText = num2.intValue();

            TextView textView = holder.getTextView();
            // findViewById yields null when the layout lacks the text id. Each view step guards
            // for that instead of failing.
            if (textView != null) {
                textView.setText(holder.getRootView().getContext().getString(intText));
            }
        }
        TextView textView2 = holder.getTextView();
        if (textView2 != null) {
            // If i() is true the text uses DEFAULT_BOLD; if it is false, boldTypeface is nulled
            // and DEFAULT is used.
            Typeface boldTypeface = Typeface.DEFAULT_BOLD;
            if (!i()) {
                boldTypeface = null;
            }
            textView2.setTypeface(boldTypeface != null ? boldTypeface : Typeface.DEFAULT);
        }
        TextView textView3 = holder.getTextView();
        if (textView3 != null) {
            Context ctx = holder.getRootView().getContext();

            // The selected color applies only while the item is selected
            Object selectedColorRes =  getTextColorRes();
            // Example: when i() is true the color comes from textColorRes. When i() is false the
            // null falls back to defaultColorRes, item_text_unselected unless setUnselectedIndex
            // changed it.
            if (!i()) {
                selectedColorRes = null;
            }

            Integer num3 = (Integer) selectedColorRes;
            if (num3 == null) {
                num3 =  getDefaultColorRes();
            }

            int colorRes = num3.intValue();
            // Turns the resource id into a color int using the row's context.
            int color = i5.a_2.c(ctx, colorRes);

            textView3.setTextColor(color);
        }
        // Runs last, after width, text and typeface are applied to the root view.
        applyDecoration(holder.getRootView());
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List list) {
        bindView((TextHolder) holder, list);
    }
}
