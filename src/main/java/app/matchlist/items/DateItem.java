/*
 * Binds one date to a list row whose view holder lazily looks up two text views and a container.
 * The selected field, read through isExpanded, chooses the layout. When it is set, the primary
 * text shows the month abbreviation. Otherwise the primary text shows the day of month, with the
 * weekday or a today label beneath it, styled by isSelected. Callers configure the item with
 * setDate and the with* methods before binding. bindViewHolder reads those fields on every run and
 * ends with a width measurement through SelectableItemHelpers.
 */
package app.matchlist.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;

import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.core.ResourceIdsBlockH;

import app.ui.SelectableItem;
import app.ui.SelectableItem.SelectableItemHelpers;

import adapteritem.AdapterItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateItem extends AdapterItem implements SelectableItem {

    /**
     * The three formatters take the default locale once, when the item is built, so a later locale
     * change does not reach them. For 5 March in an English locale, dayFormat gives "5" and
     * monthFormat gives "Mar".
     */
    public final SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("d", Locale.getDefault());
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    /**
     * Stays null until setDate runs; while it is null, bindViewHolder leaves both texts unchanged
     * and only applies style and background.
     */
    public Date date;
    /**
     * Boxed copy of the index passed to setDate; null before that call.
     */
    public Integer dateIndex;
    /**
     * Read through isExpanded; it switches bindViewHolder to month text and to the selected
     * background.
     */
    public boolean selected;
    /**
     * Written by setWidth and returned by getSelectedIndex.
     */
    public int level;
    /**
     * Tint for the selected background drawable, used only when backgroundColor is null and the
     * item is expanded.
     */
    public int selectedBackgroundColor = IdRes.dateSelectedBackground;
    /**
     * Optional override; when non-null it tints the container background in every state, ahead of
     * the selected and default backgrounds.
     */
    public Integer backgroundColor = null;
    /**
     * Color resource ids, resolved with ContextCompat.getColor at bind time; setSelectedIndex
     * replaces textColor and setUnselectedIndex replaces secondaryTextColor.
     */
    public int textColor = IdRes.dateText;
    public int secondaryTextColor = IdRes.dateSecondaryText;
    /**
     * Returned by getType, so the row's view type equals this container id.
     */
    public final int containerId = ResourceIdsBlockB.dateContainer;
    public final int layoutId = ResourceIdsBlockC.itemDate;

    /**
     * Holds the row view and resolves its children on first use; each lookup runs findViewById
     * once and caches the result, which is null if the layout lacks the id, so every caller
     * null-checks it.
     */
    public static final class DateViewHolder extends RecyclerView.ViewHolder {

        public final Lazy containerLayout;
        public final Lazy primaryTextView;
        public final Lazy secondaryTextView;
        public View view;

        public DateViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            final class PrimaryTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
                public PrimaryTextViewProvider() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) DateViewHolder.this.getView().findViewById(ResourceIdsBlockB.datePrimaryText);
                }
            }
            // The provider runs on the first getPrimaryTextView call, not here, so building a
            // holder does no view lookup.
            this.primaryTextView = LazyKt.lazy(new PrimaryTextViewProvider());
            final class SecondaryTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
                public SecondaryTextViewProvider() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) DateViewHolder.this.getView().findViewById(ResourceIdsBlockB.dateSecondaryText);
                }
            }
            this.secondaryTextView = LazyKt.lazy(new SecondaryTextViewProvider());
            final class ContainerLayoutProvider extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {
                public ContainerLayoutProvider() {
                    super(0);
                }

                @Override
                public final ConstraintLayout invoke() {
                    return (ConstraintLayout) DateViewHolder.this.getView().findViewById(ResourceIdsBlockB.dateContainer);
                }
            }
            this.containerLayout = LazyKt.lazy(new ContainerLayoutProvider());
        }

        public final ConstraintLayout getContainerLayout() {
            return (ConstraintLayout) this.containerLayout.getValue();
        }

        public final TextView getPrimaryTextView() {
            return (TextView) this.primaryTextView.getValue();
        }

        public final TextView getSecondaryTextView() {
            return (TextView) this.secondaryTextView.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Called last in bindViewHolder, after texts, typefaces and background are set.
     */
    public void bindCustomView(View view) {
        SelectableItemHelpers.measureWidth(this, view);
    }

    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public int getType() {
        return this.containerId;
    }

    public final Date getDate() {
        return this.date;
    }

    public final Integer getDateIndex() {
        return this.dateIndex;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public int getSecondaryTextColor() {
        return this.secondaryTextColor;
    }

    @Override
    public int getSelectedIndex() {
        return this.level;
    }

    public int getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean isExpanded() {
        // Reports the selected field, which picks month or day display in bindViewHolder.
        return this.selected;
    }

    /**
     * Rejects a null date and stores the index boxed next to it; returns this so calls can chain.
     */
    public final DateItem setDate(Date date, int index) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.dateIndex = Integer.valueOf(index);
        return this;
    }

    @Override
    public void setSelectedIndex(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void setUnselectedIndex(int secondaryTextColor) {
        // Stores the color resource used for both texts in day mode when isSelected is false.
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public void setWidth(int level) {
        this.level = level;
    }

    /**
     * Passing null removes the override, so the background falls back to the selection rules in
     * bindViewHolder.
     */
    public final DateItem withBackgroundColor(Integer color) {
        this.backgroundColor = color;
        return this;
    }

    @Override
    public DateViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new DateViewHolder(v);
    }

    public final DateItem withSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        DateViewHolder holder = (DateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Base binding runs first; the steps below then overwrite text, style and background left
        // on a recycled holder.
        super.bindViewHolder(holder, payloads);
        // Month mode: any day in March shows "Mar" in an English locale. The secondary text is
        // cleared, and the typeface stays regular whatever isSelected returns.
        if (isExpanded()) {
            Date date = this.date;
            if (date != null) {
                TextView primaryTextView = holder.getPrimaryTextView();
                if (primaryTextView != null) {
                    primaryTextView.setText(this.monthFormat.format(date));
                }
                TextView secondaryTextView = holder.getSecondaryTextView();
                if (secondaryTextView != null) {
                    secondaryTextView.setText(null);
                }
            }
            TextView primaryTextView2 = holder.getPrimaryTextView();
            if (primaryTextView2 != null) {
                primaryTextView2.setTypeface(Typeface.DEFAULT);
            }
            TextView primaryTextView3 = holder.getPrimaryTextView();
            if (primaryTextView3 != null) {
                primaryTextView3.setTextColor(ContextCompat.getColor(holder.getView().getContext(), getTextColor()));
            }
        } else {
            // Day mode: the primary text shows the day of month, such as "5", and the secondary
            // text shows the weekday abbreviation from dayOfWeekFormat.
            Date date2 = this.date;
            if (date2 != null) {
                TextView primaryTextView4 = holder.getPrimaryTextView();
                if (primaryTextView4 != null) {
                    primaryTextView4.setText(this.dayFormat.format(date2));
                }
                TextView secondaryTextView2 = holder.getSecondaryTextView();
                if (secondaryTextView2 != null) {
                    // The current day shows a label string instead of the weekday.
                    SimpleDateFormat simpleDateFormat = this.dayOfWeekFormat;
                    // The current day comes from the clock at bind time, so a row keeps its today
                    // label past midnight until it is bound again.
                    if (Boolean.valueOf(ContestUtils.isSameDay(date2, new Date())).booleanValue()) {
                        simpleDateFormat = null;
                    }
                    // A null formatter gives a null label, which the next step replaces with the
                    // today string resource.
                    String label = simpleDateFormat != null ? simpleDateFormat.format(date2) : null;
                    if (label == null) {
                        label = holder.getView().getContext().getString(ResourceIdsBlockH.today);
                    }
                    secondaryTextView2.setText(label);
                }
            }
            Context context = holder.getView().getContext();
            // When isSelected is true colorRes stays textColor; otherwise it becomes null and
            // secondaryTextColor is resolved instead, and both texts get the same color.
            Integer colorRes = Integer.valueOf(getTextColor());
            if (!isSelected()) {
                colorRes = null;
            }
            int resolvedColor = ContextCompat.getColor(context, colorRes != null ? colorRes.intValue() : getSecondaryTextColor());
            // Bold when isSelected, regular otherwise; the same face goes to both texts.
            Typeface typeface = Typeface.DEFAULT_BOLD;
            if (!isSelected()) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            TextView primaryTextView5 = holder.getPrimaryTextView();
            if (primaryTextView5 != null) {
                primaryTextView5.setTypeface(typeface);
            }
            TextView secondaryTextView3 = holder.getSecondaryTextView();
            if (secondaryTextView3 != null) {
                secondaryTextView3.setTypeface(typeface);
            }
            TextView primaryTextView6 = holder.getPrimaryTextView();
            if (primaryTextView6 != null) {
                primaryTextView6.setTextColor(resolvedColor);
            }
            TextView secondaryTextView4 = holder.getSecondaryTextView();
            if (secondaryTextView4 != null) {
                secondaryTextView4.setTextColor(resolvedColor);
            }
        }
        // Background order: an explicit backgroundColor tints the plain date drawable; failing
        // that, an expanded item gets the selected drawable tinted with selectedBackgroundColor;
        // failing that, the default drawable resource is set.
        Integer num = this.backgroundColor;
        if (num != null) {
            int color = num.intValue();
            ConstraintLayout containerLayout = holder.getContainerLayout();
            if (containerLayout != null) {
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.view.context");
                containerLayout.setBackground(ImageUtilsKt.getTintedDrawable(DrawableRes.dateBackground, color, context));
            }
        } else if (isExpanded()) {
            ConstraintLayout containerLayout2 = holder.getContainerLayout();
            if (containerLayout2 != null) {
                int selectedColor = this.selectedBackgroundColor;
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.view.context");
                containerLayout2.setBackground(ImageUtilsKt.getTintedDrawable(DrawableRes.dateSelectedBackground, selectedColor, context));
            }
        } else {
            ConstraintLayout containerLayout3 = holder.getContainerLayout();
            if (containerLayout3 != null) {
                containerLayout3.setBackgroundResource(DrawableRes.dateDefaultBackground);
            }
        }
        bindCustomView(holder.getView());
    }

    public final DateItem withEnabled(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * Hands the pair and this item to SelectableItemHelpers.applySelection.
     */
    public void bindDataItem(Pair<Integer, Integer> pair) {
        SelectableItemHelpers.applySelection(this, pair);
    }
}
