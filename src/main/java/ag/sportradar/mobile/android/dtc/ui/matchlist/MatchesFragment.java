/*
 * Drives the match list screen: a pager of fifteen day pages for offsets -7 to 7 around today,
 * with a date strip of the same days above it. setupPagerAdapter and refreshDateAdapter rebuild
 * the pages and the strip, and every caller runs them together and then moves the pager to index
 * 7, which is today. Tapping a strip item updates the host's menu config through
 * FilterConfigurator and logs an analytics event. The menu's live-only toggle calls back into
 * toggleShowOnlyLive, which forwards the flag to the visible page. selectedDate records the day
 * the pages were built, so onStart can rebuild them after midnight.
 */
package ag.sportradar.mobile.android.dtc.ui.matchlist;

import androidx.appcompat.app.ActionBar;

import ag.sportradar.sdk.model.SportType;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerLayoutBinding;

import collections.CollectionsKt2;
import collections.CollectionsKt3;
import collections.CollectionsKtSizes;
import collections.ItemType;
import collections.MapsKt;

import app.core.App;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockH;

import app.matchlist.items.DateItem;

import menu.MenuConfig;

import functions.ViewAction;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.matchlist.MatchListFragment;
import app.matchlist.SportPagerAdapter;
import app.matchlist.StickyHeaderDecoration;

import ranges.IntRange;

import runtime.Lazy;
import runtime.LazyKt;
import runtime.LazyThreadSafetyMode;
import runtime.Pair;
import runtime.TuplesKt;
import runtime.Unit;

import app.ui.BaseViewPagerFragment;
import app.ui.FavouriteModel;
import app.ui.SelectableItem;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;

public final class MatchesFragment extends BaseViewPagerFragment {

    public static final MatchesFragment.Companion Companion = new MatchesFragment.Companion(null);

    public static final int $stable = 8;

    /**
     * Created by setupPagerAdapter and replaced each time the pages are rebuilt.
     */
    public SportPagerAdapter viewPagerAdapter;

    /**
     * Day on which the pages were last built, set in onCreateView and onStart. Only its calendar
     * day is compared.
     */
    public Date selectedDate;

    /**
     * The strip's current sticky header decoration. It is kept so the previous decoration can be
     * removed before a new one is added.
     */
    public StickyHeaderDecoration dateAdapter;

    /**
     * Inflated on the first getBinding call through the matchlist ViewBindingInflater and reused
     * after that.
     */
    public final Lazy binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingInflater(this)
    );

    /**
     * Static bridge that LiveToggleFunction uses to reach toggleShowOnlyLive on a given fragment.
     */
    public static final void access$toggleShowOnlyLive(MatchesFragment fragment, boolean showOnlyLive) {
        fragment.toggleShowOnlyLive(showOnlyLive);
    }

    /**
     * Builds one item per day from a week ago to a week ahead, with a header item wherever a new month starts.
     */
    public final List buildDateItems() {
        List items = new ArrayList<>();
        Calendar tempCalendar = Calendar.getInstance();
        int lastMonth = -1;
        // Inclusive at both ends, so the range covers fifteen days.
        IntRange offsets = new IntRange(-7, 7);
        Iterator iterator = offsets.iterator();
        while (iterator.hasNext()) {
            int offset = ((ItemType) iterator).nextInt();
            // Each day is counted from the current moment, so a freshly built strip is centred on
            // today.
            Date day = ContestUtils.addDays(new Date(), offset);
            tempCalendar.setTime(day);
            int month = tempCalendar.get(Calendar.MONTH);
            // lastMonth starts at -1, which no Calendar month equals, so the first day always gets
            // a header. If the month ends four days after today, headers come before offset -7 and
            // before offset 5.
            if (month != lastMonth) {
                DateItem monthItem = new DateItem().setDate(day, offset).withSelected(true);
                monthItem.bindDataItem(getIndicatorColors());
                items.add(monthItem);
                lastMonth = month;
            }
            DateItem dayItem = new DateItem().setDate(day, offset);
            // Only today's item, offset 0, starts selected; every day can be tapped.
            dayItem.setSelected(offset == 0);
            dayItem.bindDataItem(getIndicatorColors());
            items.add(dayItem);
        }
        return items;
    }

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) this.binding.getValue();
    }

    public final SportType getSportType() {
        // Falls back to the app's default sport when no favourite is stored.
        SportType type = getDtcApp().getDevicePreferences().getFavouriteSport();
        return type == null ? App.Companion.getDefaultSport() : type;
    }

    /**
     * Rebuilds the pages and the strip in the same order as onCreateView, between the base class's
     * pause and resume hooks.
     */
    public final void setupViews() {
        onPauseHook();
        setupPagerAdapter();
        refreshDateAdapter();
        // Math.abs(-7) is 7, the index of offset 0 among the fifteen pages; false jumps there
        // without animation.
        getViewPager().setCurrentItem(Math.abs(-7), false);
        onResumeHook2();
    }

    /**
     * Scrolls the list of the visible page back to the top, returning whether it had to scroll.
     */
    public final boolean scrollCurrentListToTop() {
        ViewPager2 pager = this.getViewPager();
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Fragment pageFragment = (MatchListFragment) ImageUtilsKt.getCurrentPageFragment(pager, fragmentManager);
        boolean scrolled = false;
        if (pageFragment != null) {
            int listId = ResourceIdsBlockB.matchList;
            View found = null;
            try {
                View root = pageFragment.getView();
                if (root != null) {
                    found = root.findViewById(listId);
                }
            } catch (Throwable ignored) {
                // a failed lookup leaves nothing to scroll
            }
            RecyclerView list = (RecyclerView) found;
            // canScrollVertically(-1) is true only when the list is not already at its top. A list
            // at the top, a missing list or no current page all return false.
            if (list != null && list.canScrollVertically(-1)) {
                list.smoothScrollToPosition(0);
                scrolled = true;
            }
        }
        return scrolled;
    }

    public final void refreshDateAdapter() {
        List items = this.buildDateItems();
        this.getTabAdapter().setItems(items);
        StickyHeaderDecoration newAdapter = this.dateAdapter;
        if (newAdapter != null) {
            // Removing the old decoration first keeps decorations from stacking on the recycler
            // each time the strip is rebuilt.
            this.getTabRecycler().removeItemDecoration(newAdapter);
        }

        // The decoration is built from the same item list given to the adapter, so its header
        // positions match the strip.
        newAdapter = new StickyHeaderDecoration(items);
        this.dateAdapter = newAdapter;
        this.getTabRecycler().addItemDecoration(newAdapter);
        // Redraws the strip so the new items and the new decoration show together.
        this.getTabAdapter().notifyDataSetChanged();
    }

    public final void setupPagerAdapter() {
        IntRange offsets = new IntRange(-7, 7);
        // Ends up holding the fifteen integers -7 through 7 in order, one per page.
        Collection destination = new ArrayList(CollectionsKtSizes.collectionSizeOrDefault(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (iterator.hasNext()) {
            int i = ((ItemType) iterator).nextInt();
            Integer element = i;
            destination.add(element);
        }
        List days = CollectionsKt3.toList(destination);

        // Each page gets its day offset and the sport read at this moment, so a changed favourite
        // sport applies only on the next rebuild.
        this.viewPagerAdapter = new SportPagerAdapter(this, days, this.getSportType());
        ViewPager2 pager = this.getViewPager();
        SportPagerAdapter pagerAdapter = this.viewPagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            pagerAdapter = null;
        }

        pager.setAdapter(pagerAdapter);
    }

    public final void toggleShowOnlyLive(boolean showOnlyLive) {
        // The child fragment manager is only usable while the fragment is added, so a toggle
        // arriving after that is dropped.
        if (!isAdded()) {
            return;
        }

        ViewPager2 pager = this.getViewPager();
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        MatchListFragment pageFragment = (MatchListFragment) ImageUtilsKt.getCurrentPageFragment(pager, fragmentManager);
        if (pageFragment != null) {
            // Only the visible page receives the flag; other pages are not told.
            pageFragment.saveListState(showOnlyLive);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        initBaseViews(this.getBinding());
        FragmentActivity activity = this.getActivity();
        AppCompatActivity hostActivity = null;
        if (activity instanceof FavouriteModel) {
            hostActivity = (FavouriteModel) activity;
        }

        if (hostActivity != null) {
            final ActionBar actionBar = hostActivity.getSupportActionBar();
            if (actionBar != null) {
                // The title depends on whether simulated matches are shown.
                actionBar.setTitle(this.getString(this.getDtcApp().getDevicePreferences().isShowSimulatedMatches() ? ResourceIdsBlockH.matchesTitleSimulated : ResourceIdsBlockH.matchesTitle));
            }
        }

        // Set before the pages are built so that onStart has a day to compare against.
        this.selectedDate = new Date();
        this.setupPagerAdapter();
        this.refreshDateAdapter();

        final class DateClickListener extends Lambda implements ViewAction {

            DateClickListener() {
                super(1);
            }

            public final void onItemClicked(SelectableItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                Date date = null;
                // A non-date item gives a null date. FilterConfigurator turns that into a hidden
                // live toggle, and the analytics event is skipped.
                DateItem dateItem = (DateItem) (item instanceof DateItem ? item : null);
                if (dateItem != null) {
                    date = dateItem.getDate();
                } else {
                    date = null;
                }

                FragmentActivity activity = MatchesFragment.this.getActivity();

                FavouriteModel host;
                if (activity instanceof FavouriteModel) {
                    host = (FavouriteModel) activity;
                } else {
                    host = null;
                }

                // Nothing is updated when the host is not a FavouriteModel or has no menu config
                // yet.
                if (host != null) {
                    MutableLiveData filterSheet = host.getMenuState();
                    if (filterSheet != null) {
                        MenuConfig cfg = (MenuConfig) filterSheet.getValue();
                        if (cfg != null) {
                            cfg.update(filterSheet, true, new FilterConfigurator(MatchesFragment.this, date));
                        }
                    }
                }

                if (date != null) {
                    // date is non-null only when item is a DateItem, so the cast below cannot
                    // fail.
                    Pair[] params = new Pair[4];
                    params[0] = TuplesKt.to("date", AnalyticsTracker.Companion.getIsoDateFormat().format(date));
                    params[1] = TuplesKt.to("date_nice", AnalyticsTracker.Companion.getShortDateFormat().format(date));
                    params[2] = TuplesKt.to("simulated_reality_league", String.valueOf(MatchesFragment.this.getDtcApp().getDevicePreferences().isShowSimulatedMatches()));
                    Number offset = ((DateItem) item).getDateIndex();
                    // A missing offset leaves a null slot that listOfNotNull drops, so the event
                    // carries three or four parameters.
                    params[3] = offset != null ? TuplesKt.to("offset", String.valueOf(offset.intValue())) : null;
                    Map eventParams = MapsKt.toMap((List) CollectionsKt2.listOfNotNull(params));
                    MatchesFragment.this.getFirebaseAnalyticsProvider().logEvent("match_list_date_opened", eventParams);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onItemClicked((SelectableItem) p1);
                return Unit.INSTANCE;
            }
        }

        ViewAction dateClickListener = new DateClickListener();
        // mask 6: the two following arguments take their defaults
        BaseViewPagerFragment.setOnTabChangedListener$default(this, dateClickListener, null, null, 6, null);
        // Lands on index 7, today, without animation.
        this.getViewPager().setCurrentItem(Math.abs(-7), false);
        this.onResumeHook2();
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // Reported only while attached, since the call needs the activity.
            this.getFirebaseAnalyticsProvider().setCurrentScreen(getActivity(), "Home Screen - Matches");
        }

        // Rebuild the pages once the day has changed since they were built
        Date now = new Date();
        // Compares calendar days only, so returning later on the same day keeps the pager where
        // the user left it.
        if (!ContestUtils.isSameDay(now, this.selectedDate)) {
            this.selectedDate = now;
            this.setupPagerAdapter();
            this.refreshDateAdapter();
            // This overload uses the pager's default smooth scroll, unlike the jump in
            // onCreateView.
            this.getViewPager().setCurrentItem(Math.abs(-7));
        }
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // The header resource depends on whether the fragment sits in the more screen as well as
        // on visibility.
        int headerLayoutRes = this.isMoreScreen() ? IdRes.headerShownMore : IdRes.headerShown;
        StickyHeaderDecoration decoration = this.dateAdapter;
        if (decoration != null) {
            decoration.setPinnedPosition(headerLayoutRes);
        }

        // Redraws the strip so the changed pinned header shows.
        this.getTabAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        // Uses the hidden counterpart of the resources chosen in onPageShown, with the same
        // more-screen split.
        int headerLayoutRes = this.isMoreScreen() ? IdRes.headerHiddenMore : IdRes.headerHidden;
        StickyHeaderDecoration decoration = this.dateAdapter;
        if (decoration != null) {
            decoration.setPinnedPosition(headerLayoutRes);
        }

        this.getTabAdapter().notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
