/*
 * Selectable list cell that shows an optional label and icon, sized to an optional width and
 * colored by its selection state. Callers set it up through the with... builders and the
 * SelectableItem setters before binding. bind then reads those fields, picks a color resource and
 * typeface from isSelected(), tints the icon, tags the icon view with rowId and hands the root
 * view to SelectableItemHelpers for measuring. The label and icon views are looked up lazily and
 * may be absent, so every use of them is null-checked.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.SelectableItem;

import java.util.List;

import compat.IntentStarter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import listitems.AdapterItem;

public final class StatAdapter extends AdapterItem implements SelectableItem {
    /**
     * Returned by getSelectedIndex and written by setWidth; it starts at 0.
     */
    public int accent;
    public boolean bold;
    public final int layoutRes;

    /**
     * For labelRes, width and iconRes, null means bind leaves that part of the view as it is.
     */
    public Integer labelRes;
    /**
     * Written onto the icon view as its view id on every bind.
     */
    public final int rowId;

    public Integer width;
    public final int viewType;
    /**
     * Color resources for the two states: setSelectedIndex and setUnselectedIndex replace them,
     * and getSecondaryColorRes and getPrimaryColorRes return them.
     */
    public int selectedColorRes;
    public int unselectedColorRes;

    public Integer iconRes;

    public StatAdapter(int rowId) {
        super();
        this.accent = 0;
        this.bold = false;
        this.iconRes = null;
        this.labelRes = null;
        this.width = null;
        this.rowId = rowId;
        this.selectedColorRes = IdRes.item_selected;
        this.unselectedColorRes = IdRes.item_unselected;
        this.viewType = ResourceIdsBlockB.item_stat;
        this.layoutRes = ResourceIdsBlockC.item_stat;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public int getSecondaryColorRes() {
        return this.selectedColorRes;
    }

    public int getPrimaryColorRes() {
        return this.unselectedColorRes;
    }


    @Override
    public int getSelectedIndex() {
        return this.accent;
    }

    @Override
    public void setWidth(int accent) {
        this.accent = accent;
    }

    @Override
    public boolean isExpanded() {
        return this.bold;
    }

    public final StatAdapter withIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public final StatAdapter withWidth(int width) {
        this.width = width;
        return this;
    }

    public final StatAdapter withLabelRes(int labelRes) {
        this.labelRes = labelRes;
        return this;
    }

    public void bind(StatViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        // Width is applied as a raw pixel value; a new LayoutParams copy carrying the new width
        // and the previous height is set on the root view so it lays out again.
        final Number width = this.width;
        if (width != null) {
            final int widthPx = width.intValue();
            final android.view.ViewGroup.LayoutParams lpp = holder.getView().getLayoutParams();
            lpp.width = widthPx;
            holder.getView().setLayoutParams(new android.view.ViewGroup.LayoutParams(lpp));
        }

        Integer labelRes = this.labelRes;
        if (labelRes != null) {
            final int res = labelRes.intValue();
            final TextView tv = holder.getLabelView();
            if (tv != null) {
                tv.setText(holder.getView().getContext().getString(res));
            }
        }
        Integer iconRes = this.iconRes;

        if (iconRes != null) {
            final int res = iconRes.intValue();
            final ImageView iv = holder.getIconView();
            if (iv != null) {
                iv.setImageResource(res);
            }
        }

        Context context = holder.getView().getContext();
        // Example: when isSelected() is true the color comes from selectedColorRes
        // (IdRes.item_selected by default) and the label is bold; otherwise it comes from
        // unselectedColorRes and the label uses Typeface.DEFAULT.
        int colorRes = isSelected() ? this.getSecondaryColorRes() : this.getPrimaryColorRes();
        int color = IntentStarter.resolveColor(context, colorRes);
        Typeface typeFace = Typeface.DEFAULT_BOLD;
        if (!isSelected()) {
            typeFace = null;
        }

        // This turns the unselected case into the regular default typeface, so the label always
        // receives a non-null typeface.
        if (typeFace == null) {
            typeFace = Typeface.DEFAULT;

        }
        TextView label = holder.getLabelView();
        if (label != null) {
            label.setTypeface(typeFace);
        }

        label = holder.getLabelView();
        if (label != null) {
            label.setTextColor(color);
        }

        ImageView iV = holder.getIconView();
        if (iV != null) {
            // Tinting runs after setImageResource above, so it colors the drawable this bind just
            // set; an icon view without a drawable is skipped.
            Drawable d = iV.getDrawable();
            if (d != null) {
                d.setTint(color);
            }
        }

        View iconView = holder.getIconView();
        if (iconView != null) {
            iconView.setId(this.rowId);
        }

        // Measuring is handed off last, after the width, text, typeface and colors have all been
        // applied.
        measureWidth(holder.getView());
    }

    @Override
    public StatAdapter.StatViewHolder getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new StatViewHolder(v);
    }

    public void measureWidth(View view) {
        SelectableItem.SelectableItemHelpers.measureWidth(this, view);
    }

    public void applyItem(Pair ref) {
        SelectableItem.SelectableItemHelpers.applySelection(this, ref);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        this.bind((StatViewHolder) holder, payloads);
    }

    @Override
    public void setSelectedIndex(int v) {
        this.selectedColorRes = v;
    }

    @Override
    public void setUnselectedIndex(int v) {
        this.unselectedColorRes = v;
    }

    public static final class StatViewHolder extends RecyclerView.ViewHolder {
        public final Lazy iconView;
        public final Lazy labelView;

        public View view;

        public StatViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            // Both lookups run on first access and are then cached; unlike the getters in the
            // other holders these return null when the id is missing instead of failing, which is
            // why bind checks each result.
            this.iconView = LazyKt.lazy((Function0) new Function0<ImageView>() {
                public final ImageView invoke() {
                    return (ImageView) StatAdapter.StatViewHolder.this.getView().findViewById(ResourceIdsBlockB.stat_icon);
                }
            });
            this.labelView = LazyKt.lazy((Function0) new Function0<TextView>() {
                public final TextView invoke() {
                    return (TextView) StatAdapter.StatViewHolder.this.getView().findViewById(ResourceIdsBlockB.stat_label);
                }
            });
        }

        public final ImageView getIconView() {
            return (ImageView) this.iconView.getValue();
        }

        public final TextView getLabelView() {
            return (TextView) this.labelView.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }
}
