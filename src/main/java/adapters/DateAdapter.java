/*
 * List item that shows one date as a label: "yesterday", "today" or "tomorrow" when the date falls
 * on one of those days relative to now, otherwise the date written as day, month and year. The
 * builders withDate and withBackground store the state that bind later reads, so they must run
 * before the item is bound. The list calls bindView, which casts to DateViewHolder and forwards to
 * bind, and getViewHolder builds that holder from the inflated view.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.core.ResourceIdsBlockH;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listitems.AdapterItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateAdapter extends AdapterItem {
    /**
     * Drawable resource set as the label background on every bind; it is IdRes.date_background
     * until withBackground replaces it.
     */
    public int backgroundRes;

    /**
     * Null until withDate is called; a null date binds as null text, which empties the label.
     */
    public Date date;
    public final int layoutRes;
    public final int viewType;

    public DateAdapter() {
        super();
        this.backgroundRes = IdRes.date_background;
        this.viewType = ResourceIdsBlockB.item_date;
        this.layoutRes = ResourceIdsBlockC.item_date;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final DateAdapter withDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        return this;
    }

    public final DateAdapter withBackground(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public void bind(DateViewHolder holder, List payloads) {
        String text;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        Context context = holder.getView().getContext();
        TextView textView = holder.getTextView();
        Date date = this.date;
        if (date != null) {
            // The checks run in this order, so a date that matches yesterday never reaches the
            // today or tomorrow tests; each check goes through ContestUtils.
            if (ContestUtils.isYesterday(date)) {
                text = context.getString(ResourceIdsBlockH.yesterday);
            } else if (ContestUtils.isSameDay(date, new Date())) {
                text = context.getString(ResourceIdsBlockH.today);
            } else if (ContestUtils.isTomorrow(date)) {
                text = context.getString(ResourceIdsBlockH.tomorrow);
            } else {
                // The fallback pattern writes day and month as two digits separated by ". ", so
                // day 5 of month 3 renders as "05. 03. " followed by the four-digit year; a new
                // formatter in the default locale is built on each bind.
                text = new SimpleDateFormat("dd. MM. yyyy", Locale.getDefault()).format(date);
            }
        } else {
            text = null;
        }
        textView.setText(text);
        // The background is set on every bind because holders are reused across items and would
        // otherwise keep a previous item's background.
        holder.getTextView().setBackgroundResource(this.backgroundRes);
    }

    @Override
    public DateViewHolder getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new DateViewHolder(v);
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        public final Lazy textView;

        public View view;

        public DateViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            // The TextView lookup runs once, on the first getTextView call, and its result is
            // cached for the life of the holder.
            this.textView = LazyKt.lazy((Function0) new Function0<TextView>() {
                public final TextView invoke() {
                    return (TextView) DateViewHolder.this.getView().findViewById(ResourceIdsBlockB.date_text);
                }
            });
        }

        public final TextView getTextView() {
            Object value = this.textView.getValue();
            // Fails with an exception if the view has no child with the date_text id, instead of
            // returning null.
            Intrinsics.checkNotNullExpressionValue(value, "<get-textView>(...)");
            return (TextView) value;
        }

        public final View getView() {
            return this.view;
        }
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        this.bind((DateViewHolder) holder, payloads);
    }
}
