/*
 * Abstract list fragment that puts day headers between items and notices when the end of the list
 * has come into view. After every scroll event, and after scheduleEndCheck when more pages exist,
 * a check is posted to the RecyclerView. When the view can no longer scroll down, that check
 * passes one SpacerItem to the adapter, sets endReached and calls the subclass's onEndReached.
 * setDateHeader takes the previous and current dates so that a header is added only where the day
 * changes.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.ResourceIdsBlockH;
import app.items.header.HeaderItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.items2.SpacerItem;

public abstract class DateListFragment extends RecyclerFragment {
    /**
     * Built by DateFormatFactory on first access and reused after that; the pattern gives day,
     * month and four-digit year separated by dots, in the default locale.
     */
    public final Lazy<SimpleDateFormat> dateFormatter = LazyKt.lazy(DateFormatFactory.INSTANCE);

    public boolean endReached;
    public ImageView noDataImage;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Posting moves addEndItem to a later main-thread message, after this scroll callback
            // has returned; false lets it smooth-scroll to the new spacer.
            recyclerView.post(() -> addEndItemFromScroll(DateListFragment.this, false));
        }
    };

    public abstract void onEndReached();

    /**
     * Always runs the parent's onResumeHook2 first, which in RecyclerFragment makes the list
     * visible. The image is shown only when hidden is false, and an unset image is skipped so
     * getNoDataImage cannot throw.
     */
    public final void setNoDataImageHidden(final boolean hidden) {
        super.onResumeHook2();
        if (this.noDataImage != null) {
            getNoDataImage().setVisibility(!hidden ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getRecyclerView().addOnScrollListener(this.scrollListener);
        return view;
    }

    @Override
    public void onResumeHook2() {
        setNoDataImageHidden(true);
    }

    public final void setDateHeader(Date dateFrom, Date currDate) {
        // No header is added when both dates fall on the same day. Otherwise today, yesterday and
        // tomorrow get resource labels, and the formatted date is used only when all three checks
        // fail.
        if (!ContestUtils.isSameDay(currDate, dateFrom)) {
            ge.a_2 adapter = getFastAdapter();
            fe.j_2[] headerItems = new fe.j_2[1];
            HeaderItem header;
            if (ContestUtils.isSameDay(currDate, new Date())) {
                header = (new HeaderItem()).setCount(ResourceIdsBlockH.today);
            } else if (ContestUtils.isYesterday(currDate)) {
                header = (new HeaderItem()).setCount(ResourceIdsBlockH.yesterday);
            } else if (ContestUtils.isTomorrow(currDate)) {
                header = (new HeaderItem()).setCount(ResourceIdsBlockH.tomorrow);
            } else {
                header = (new HeaderItem()).setSubtitle(getDateFormatter().format(currDate));
            }

            headerItems[0] = header;
            adapter.H0(headerItems);
        }
    }


    public final void addEndItem(boolean allowScrollIfAtStartAndDataIncomplete) {
        // canScrollVertically(1) is false at the bottom or when every item fits on screen. The
        // SpacerItem check stops a repeated call from passing another spacer while xg.z_2.l0 of
        // J0() is already one.
        if (!getRecyclerView().canScrollVertically(1) && !(xg.z_2.l0(getFastAdapter().J0()) instanceof SpacerItem)) {
            getFastAdapter().H0(new SpacerItem());
            // No scroll when the flag is true, as it is from checkLastItemVisible, or while the
            // user is dragging the list.
            if (!allowScrollIfAtStartAndDataIncomplete && getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                getRecyclerView().smoothScrollToPosition(getFastAdapter().q() - 1);
            }

            this.endReached = true;
            onEndReached();

        }
    }

    public final void scheduleEndCheck(boolean hasMorePages) {
        if (hasMorePages) {
            // Deferred to a later main-thread message; nothing is scheduled when hasMorePages is
            // false.
            getRecyclerView().post(() -> checkLastItemVisible(this));
        }

    }

    public final SimpleDateFormat getDateFormatter() {
        return this.dateFormatter.getValue();
    }

    public final boolean isEndReached() {
        return this.endReached;
    }

    public final RecyclerView.OnScrollListener getScrollListener() {
        return this.scrollListener;
    }

    public final void setNoDataImage(ImageView imageView) {
        this.noDataImage = imageView;
    }


    public final ImageView getNoDataImage() {
        ImageView imageView = this.noDataImage;
        if (imageView != null) {
            return imageView;
        } else {
            // Throws UninitializedPropertyAccessException while the image is unset, so the return
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("noDataImage");
            return null;
        }
    }

    public static final class DateFormatFactory extends Lambda implements Function0 {
        public static final DateFormatFactory INSTANCE = new DateFormatFactory();

        public DateFormatFactory() {
            super(0);
        }


        @Override
        public final SimpleDateFormat invoke() {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        }
    }

    public static final void addEndItemFromScroll(DateListFragment instance, boolean allowScrollIfAtStartAndDataIncomplete) {
        instance.addEndItem(allowScrollIfAtStartAndDataIncomplete);
    }

    /**
     * Covers lists where every item fits on screen. addEndItem(true) is called only when the first
     * visible position is 0 and the last equals q() - 1; for example, first 0 and last 4 with q()
     * of 5 passes. Without a LinearLayoutManager both positions are null and nothing happens.
     */
    public static final void checkLastItemVisible(DateListFragment instance) {
        RecyclerView.LayoutManager lm = instance.getRecyclerView().getLayoutManager();
        LinearLayoutManager llm = lm instanceof LinearLayoutManager ? (LinearLayoutManager) lm : null;
        Integer first = llm != null ? llm.findFirstVisibleItemPosition() : null;
        Integer last = llm != null ? llm.findLastVisibleItemPosition() : null;
        if (first != null && first == 0) {
            int lastIdx = instance.getFastAdapter().q() - 1;
            if (last != null && last == lastIdx) {
                instance.addEndItem(true);
            }
        }

    }


}
