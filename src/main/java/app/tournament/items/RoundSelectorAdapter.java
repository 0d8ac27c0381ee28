/*
 * Represents one round as a fixed-width cell in a horizontal round picker, with the round's
 * abbreviation as its label. createView sizes each cell to a fifth of the screen width left after
 * the horizontal margins. It stores that width through setWidth and reads it back through
 * getSelectedIndex. bindRound then styles the label as disabled, selected or default, and disabled
 * takes precedence. The SelectableItem overrides map onto plain fields: the width, two colour
 * fields and the flag that isExpanded reports.
 */
package app.tournament.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.model.Round2;
import app.ui.SelectableItem;

import listitems.AdapterItem;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RoundSelectorAdapter extends AdapterItem implements SelectableItem {

    public final int viewType = ResourceIdsBlockB.roundContainer;

    public final int layoutRes = ResourceIdsBlockC.roundItem;

    /**
     * Number of cells that share the usable screen width.
     */
    public final int spanCount = 5;

    public Round2 round;

    /**
     * Starts as the tab fill colour. setSelectedIndex overwrites it with whatever int is passed
     * in.
     */
    public int fillColor = IdRes.tabFill;

    public int strokeColor = IdRes.tabStroke;

    /**
     * Cell width in pixels, set in createView and 0 until then.
     */
    public int itemWidth;

    /**
     * Returned by isExpanded. BaseViewPagerFragment skips items that report true when it maps page
     * indexes to adapter indexes.
     */
    public boolean selected;

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        View view = super.createView(ctx, parent);
        // Uses the whole display width, not the parent's. Example: a 1080 px display with 48 px
        // margins gives (1080 - 96) / 5 = 196.8, which is truncated to 196.
        setWidth(
                (int) ((Resources.getSystem().getDisplayMetrics().widthPixels
                        - ctx.getResources()
                        .getDimension(ColorRes.horizontalMargin) * 2) / spanCount));
        int height = (int) ctx.getResources().getDimension(ColorRes.roundItemHeight);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // When the view has no layout params, the sizing is skipped and the view keeps its
        // inflated size.
        if (layoutParams != null) {
            // getSelectedIndex returns itemWidth, so this applies the width computed above. The
            // height comes from the round item dimension.
            layoutParams.width = getSelectedIndex();
            layoutParams.height = height;
        }
        return view;
    }

    public static final class RoundViewHolder extends RecyclerView.ViewHolder {

        public final Lazy textView;

        public View root;

        public final Lazy container;

        public final View getRoot() {
            return this.root;
        }

        public final TextView getTextView() {
            return (TextView) this.textView.getValue();
        }

        public RoundViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            class TextViewLookup extends Lambda implements Function0 {

                TextViewLookup() {
                    super(0);
                }

                @Override
                public TextView invoke() {
                    return (TextView) getRoot().findViewById(ResourceIdsBlockB.roundLabel);
                }
            }

            this.root = view;
            this.textView = LazyKt.lazy(new TextViewLookup());

            class ContainerLookup extends Lambda implements Function0 {

                ContainerLookup() {
                    super(0);
                }

                @Override
                public ConstraintLayout invoke() {
                    return (ConstraintLayout) getRoot().findViewById(ResourceIdsBlockB.roundContainer);
                }
            }

            this.container = LazyKt.lazy(new ContainerLookup());
        }
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    public void bindRound(RoundViewHolder holder, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindViewHolder(holder, list);
        TextView textView = holder.getTextView();
        // With no round set, the label is cleared.
        if (textView != null)
            textView.setText(round != null ? round.getAbbreviation() : null);

        // Enabled is checked first, so a disabled item shows the disabled style even when it is
        // also selected.
        if (!isEnabled()) {
            TextView textView2 = holder.getTextView();
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(holder.getRoot().getContext(),
                        IdRes.textDisabled));
            }
            TextView textView3 = holder.getTextView();
            if (textView3 != null)
                textView3.setBackgroundResource(DrawableRes.roundBackgroundDisabled);
        } else if (isSelected()) {
            TextView textView4 = holder.getTextView();
            if (textView4 != null) {
                textView4.setTextColor(
                        ContextCompat.getColor(
                                holder.getRoot().getContext(),
                                IdRes.textSelected));
            }
            TextView textView5 = holder.getTextView();
            if (textView5 == null) {
                return;
            }
            textView5.setBackgroundResource(DrawableRes.roundBackgroundSelected);
        } else {
            TextView textView6 = holder.getTextView();
            if (textView6 != null)
                textView6.setTextColor(ContextCompat.getColor(
                        holder.getRoot().getContext(),
                        IdRes.textDefault));

            TextView textView7 = holder.getTextView();
            if (textView7 == null)
                return;

            textView7.setBackgroundResource(DrawableRes.roundBackgroundDefault);
        }
    }

    public final Round2 getRound() {
        return round;
    }

    @Override
    public RoundViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new RoundViewHolder(v);
    }

    public final RoundSelectorAdapter setSelectedState(boolean z) {
        // One flag drives both enabled and selectable, so a round that cannot be picked is also
        // drawn with the disabled style by bindRound.
        this.setEnabled(z);
        this.setSelectable(z);
        return this;
    }

    public final RoundSelectorAdapter setRound(Round2 round) {
        Intrinsics.checkNotNullParameter(round, "round");
        this.round = round;
        return this;
    }

    @Override
    public int getSelectedIndex() {
        return itemWidth;
    }

    @Override
    public void setSelectedIndex(int i) {
        fillColor = i;
    }

    @Override
    public boolean isExpanded() {
        return selected;
    }

    @Override
    public void setUnselectedIndex(int i) {
        strokeColor = i;
    }

    @Override
    public void setWidth(int i) {
        itemWidth = i;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List list) {
        // The cast relies on createViewHolder having built a RoundViewHolder for this item.
        bindRound((RoundViewHolder) viewHolder, list);
    }
}
