/*
 * Base fragment that pairs a horizontal tab list with a ViewPager2 and keeps the two in step. The
 * tabs are SelectableItems in one ItemAdapter, and items reporting isExpanded get no page of their
 * own. getPagerPosition and getTabPosition convert between a page index and an adapter index by
 * skipping those items. initBaseViews must run first: it stores the views, mounts the loading
 * view, wires the adapter and installs listeners. After that, a tab click moves the pager and a
 * page change calls selectTab. selectTab fires the callbacks, refreshes both items, moves the
 * selection and scrolls the new tab to the centre.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import app.core.App;
import app.core.IdRes;
import app.ui.binding.PagerLayoutBinding;
import app.ui.error.LoadingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import listcore.ClickContext;
import listcore.ItemSelectionHelper;

import listadapters.ItemAdapter;

import listselection.SelectionController;
import listselection.SelectionControllerFactory;

public abstract class BaseViewPagerFragment extends BaseFragment {

    /**
     * Null until initBaseViews runs. The show and hide callbacks skip the background change while
     * it is null.
     */
    public ConstraintLayout rootLayout;
    /**
     * Adapter index of the selected tab, starting at 0. selectTab compares against it and updates
     * it last.
     */
    public int selectedTab;
    public RecyclerView tabRecycler;
    public ViewPager2 viewPager;
    /**
     * Created on first use and shared by the tab list and the selection controller.
     */
    public final Lazy tabAdapter = LazyKt.lazy(() -> new ItemAdapter(null, 1, null));
    public final Lazy selectionController =
            LazyKt.lazy(() -> SelectionControllerFactory.create(getTabAdapter()));
    /**
     * Kept so that a later setOnTabChangedListener call can unregister the previous callback
     * before adding a new one.
     */
    public ViewPager2.OnPageChangeCallback pageListener;
    public boolean scrollOnSelect = true;
    public boolean smoothScroll = true;
    /**
     * Full display width, read once when the fragment is built. selectTab uses it to centre the
     * chosen tab.
     */
    public final int screenWidth = Resources.getSystem()
                                             .getDisplayMetrics().widthPixels;

    // Static accessors used by the nested callback classes.
    public static final ConstraintLayout rootLayoutOf(BaseViewPagerFragment fragment) {
        return fragment.rootLayout;
    }

    public static final int pagerPositionOf(BaseViewPagerFragment fragment, int tabPosition) {
        return fragment.getPagerPosition(tabPosition);
    }

    public static final int tabPositionOf(BaseViewPagerFragment fragment, int pagerPosition) {
        return fragment.getTabPosition(pagerPosition);
    }

    public final Pair<Integer, Integer> getIndicatorColors() {
        final int fillColor;
        final int strokeColor;
        // Returns the fill and stroke pair, using the more-screen variants when isMoreScreen is
        // true.
        if (isMoreScreen()) {
            fillColor = IdRes.moreTabFill;
            strokeColor = IdRes.moreTabStroke;
        } else {
            fillColor = IdRes.tabFill;
            strokeColor = IdRes.tabStroke;
        }
        return TuplesKt.to(fillColor, strokeColor);
    }

    public final ItemAdapter getTabAdapter() {
        return (ItemAdapter) tabAdapter.getValue();
    }

    public final SelectionController getSelectionController() {
        return (SelectionController) selectionController.getValue();
    }

    public final int getPagerPosition(int tabPosition) {
        int pagerPosition = -1;
        // The range is inclusive, so the outer loop runs tabPosition + 1 times, each time
        // advancing to the next item that is not expanded. Example: with items A, B (expanded), C
        // and tabPosition 1, the first pass stops at 0, the second skips 1 and stops at 2, which
        // is returned. A negative tabPosition gives an empty range and returns -1.
        IntRange range = new IntRange(0, tabPosition);

        IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            iterator.nextInt();
            // Advance past expanded items.
            boolean stopWhileLoop = false;
            while (!stopWhileLoop) {
                pagerPosition++;
                SelectableItem item = (SelectableItem)
                        getTabAdapter()
                                .getItem(pagerPosition);
                // A null item ends the skip, just as a non-expanded item does.
                if (item != null && item.isExpanded()) continue;
                stopWhileLoop = true;
            }
        }
        return pagerPosition;
    }

    public final RecyclerView getTabRecycler() {
        RecyclerView recyclerView = tabRecycler;
        if (recyclerView != null) {
            return recyclerView;
        }
        // Throws when read before initBaseViews, so the return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tabRecycler");
        return null;
    }

    public final ViewPager2 getViewPager() {
        ViewPager2 pager2 = viewPager;
        if (pager2 != null) {
            return pager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        return null;
    }

    public final int getTabPosition(int pagerPosition) {
        int tabPosition = -1;
        // Counts the items in 0..pagerPosition that are not expanded, minus one, to get the page
        // index. With A, B (expanded), C, position 2 gives 1 and position 0 gives 0.
        IntRange range = new IntRange(0, pagerPosition);
        IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int pos = iterator.nextInt();
            SelectableItem item = (SelectableItem) getTabAdapter()
                    .getItem(pos);
            boolean invisible = false;
            if (item != null && item.isExpanded()) {
                invisible = true;
            }
            if (invisible == false) tabPosition++;
        }
        SelectableItem item = (SelectableItem) getTabAdapter()
                .getItem(pagerPosition);

        // One is added when the item at pagerPosition is itself expanded. With A, B (expanded), C,
        // position 1 counts only A, giving 0, and so returns 1.
        return (item != null && item.isExpanded()) ? ++tabPosition : tabPosition;
    }

    public final void initBaseViews(PagerLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The root is stored first so the show and hide callbacks registered in onCreate can
        // recolour it from now on.
        this.rootLayout = binding.container;

        ViewPager2 pager2 = binding.pager;
        Intrinsics.checkNotNullExpressionValue(pager2, "binding.viewPager");
        setViewPager(pager2);

        RecyclerView recyclerView = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.viewPagerTabs");
        setTabRecycler(recyclerView);

        binding.composeView.setContent((Function2)
                ComposableLambdaKt.composableLambdaInstance(
                        -1198907832,
                        true,
                        (Function2<Composer, Integer, Unit>) (Composer composer, Integer i) -> {
                            // Compose skip check: when the composer allows skipping and the flags
                            // show no input changed, the earlier content is kept.
                            if ((i & 11) == 2
                                    && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1198907832, i, -1,
                                            "ag.sportradar.mobile.android.dtc.ui.base.BaseViewPagerFragment.initBaseViews.<anonymous> (BaseViewPagerFragment.kt:44)");
                                }

                                // Passes the load state, message, error type, retry visibility and
                                // content provider from the base fragment's getters to the loading
                                // view.
                                LoadingKt.LoadingWithState(
                                        null,
                                        getLoadState(),
                                        getMessage(),
                                        getErrorType(),
                                        getRetryVisible(),
                                        getContentProvider(),
                                        composer,
                                        0,
                                        0x1);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }));

        // Tabs are selectable, and deselection is turned off in the selection controller.
        getSelectionController().setSelectable(true);
        getSelectionController().setAllowDeselection(false);

        getTabRecycler().setAdapter(getTabAdapter());
        // No item animator, so the refreshes in selectTab redraw without change animations.
        getTabRecycler().setItemAnimator(null);

        // Installs the click and page listeners with no callbacks. Subclasses can call
        // setOnTabChangedListener again to supply them.
        setOnTabChangedListener$default(this, null, null,
                null,
                7, null);
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }

    public void selectTab(int position, Function1 onSelected, Function1 onDeselected,
            Function1 onReselected) {
        // Read before selectedTab changes, so this is the item being left or reselected.
        SelectableItem currentItem = (SelectableItem) getTabAdapter().getItem(selectedTab);

        // position is a ViewPager2 page index. It is converted to an adapter index before being
        // compared with selectedTab.
        final int pagerPosition = getPagerPosition(position);
        if (pagerPosition == selectedTab) {
            if (onReselected != null) onReselected.invoke(currentItem);
            ItemSelectionHelper.refreshItem$default(getTabAdapter(), selectedTab, null, 2, null);
        } else {
            if (onDeselected != null) onDeselected.invoke(currentItem);
            ItemSelectionHelper.refreshItem$default(getTabAdapter(), selectedTab, null, 2, null);
            SelectableItem newItem = (SelectableItem) getTabAdapter().getItem(pagerPosition);
            if (onSelected != null) onSelected.invoke(newItem);

            ItemSelectionHelper.refreshItem$default(getTabAdapter(), pagerPosition, null, 2, null);
            // Clears the current selection before selecting the new index, so only the new tab is
            // marked.
            getSelectionController().deselect();
            SelectionController.select$default(getSelectionController(), pagerPosition, false,
                    false, 6, null);

            RecyclerView.LayoutManager layoutManager = getTabRecycler().getLayoutManager();
            LinearLayoutManager layoutManager1 = layoutManager instanceof LinearLayoutManager ?
                                                 (LinearLayoutManager) layoutManager : null;
            if (layoutManager1 != null) {
                // The offset is half the free width, which centres the tab. With a 1080 px screen
                // and a 196 px tab, the offset is (1080 - 196) / 2 = 442. This is skipped when the
                // tab list uses another layout manager.
                layoutManager1.scrollToPositionWithOffset(getTabAdapter().getPosition((com.mikepenz.fastadapter.IItem) (Object) newItem),
                        (screenWidth - newItem.getSelectedIndex()) / 2);
            }
        }
        // Updated in both branches after the callbacks, which is why the callbacks still see the
        // old value.
        selectedTab = pagerPosition;
    }

    public final void setOnTabChangedListener(Function1 onSelected, Function1 onDeselected,
            Function1 onReselected) {
        // A click converts the adapter index to a page index and moves the pager there with
        // animation. It then selects the matching adapter index and returns true.
        getTabAdapter().setOnItemClick(new Function4() {

            @Override
            public Object invoke(Object view, Object context, Object item, Object pos) {
                return onItemClick(
                        (View) view,
                        (ClickContext) context,
                        (SelectableItem) item,
                        ((Number) pos).intValue());
            }

            public final Boolean onItemClick(View view, ClickContext ctx, SelectableItem item,
                    int pos) {
                Intrinsics.checkNotNullParameter(ctx, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 2>");
                final int newPos = tabPositionOf(BaseViewPagerFragment.this, pos);
                getViewPager().setCurrentItem(newPos, true);
                SelectionController.select$default(getSelectionController(),
                        pagerPositionOf(BaseViewPagerFragment.this, newPos),
                        false, false, 6, null);
                return Boolean.TRUE;
            }
        });

        // Removing the old callback first means repeated calls leave a single page listener rather
        // than several that each run selectTab.
        if (pageListener != null) getViewPager().unregisterOnPageChangeCallback(pageListener);

        pageListener = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }

            @Override
            public void onPageSelected(int position) {
                // ViewPager2 calls this for swipes and for setCurrentItem in the click handler, so
                // both paths go through selectTab.
                selectTab(position, onSelected, onDeselected, onReselected);
            }
        };
        getViewPager().registerOnPageChangeCallback(pageListener);
    }

    public final void setViewPager(ViewPager2 pager2) {
        Intrinsics.checkNotNullParameter(pager2, "<set-?>");
        viewPager = pager2;
    }

    @Override
    public void hideContent() {
        // Hides only the pager and leaves the tab list as it is.
        getViewPager().setVisibility(View.GONE);
    }

    @Override
    public void setContentVisible(boolean given) {
        super.setContentVisible(given);
        // false hides the pager; true makes it visible.
        getViewPager().setVisibility(
                given
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void onResumeHook2() {
        super.onResumeHook2();
        // Each resume makes the pager visible again, undoing hideContent.
        getViewPager().setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = getDtcApp();
        // The fragment itself is the owner: the view and its lifecycle owner do not exist yet in onCreate.
        LifecycleOwner lifecycleOwner = this;
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");

        // Runs when the app reports the page shown: the root background switches to the shown header colour
        // and the subclass hook runs. rootLayout is null until initBaseViews, and in that case the
        // background change is skipped.
        class ShowCallback extends Lambda implements jh.a_2 {

            ShowCallback() {
                super(0);
            }

            public final void applyShown() {
                ConstraintLayout given = rootLayoutOf(BaseViewPagerFragment.this);

                if (given != null) given.setBackgroundResource(isMoreScreen() ? IdRes.headerShownMore : IdRes.headerShown);
                onPageShown();
            }

            @Override
            public Object invoke() {
                applyShown();
                return Unit.INSTANCE;
            }
        }

        // Counterpart of ShowCallback. It sets the hidden header colour as background and calls
        // onPageHidden.
        class HideCallback extends Lambda implements jh.a_2 {

            HideCallback() {
                super(0);
            }

            public final void applyHidden() {
                ConstraintLayout given = rootLayoutOf(BaseViewPagerFragment.this);
                if (given != null) given.setBackgroundResource(isMoreScreen() ? IdRes.headerHiddenMore : IdRes.headerHidden);
                onPageHidden();
            }

            @Override
            public Object invoke() {
                applyHidden();
                return Unit.INSTANCE;
            }
        }

        // Registered against the fragment's lifecycle. The first callback applies the shown
        // colours and the second the hidden ones.
        app.observeConnectivityState(
                lifecycleOwner,
                new ShowCallback(),
                new HideCallback());
    }

    public final void setTabRecycler(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        tabRecycler = recyclerView;
    }

    public static void setOnTabChangedListener$default(BaseViewPagerFragment baseViewPagerFragment,
            Function1 function1,
            Function1 function12, Function1 function13, int i, Object obj) {
        // Each bit of the mask replaces its argument with null, so a mask of 7 sets all three to
        // null.
        function1 = (i & 1) != 0 ? null : function1;
        function12 = (i & 2) != 0 ? null : function12;
        function13 = (i & 4) != 0 ? null : function13;
        // A non-null final argument throws instead of installing the listeners.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: setOnTabChangedListener");
        } else {
            baseViewPagerFragment.setOnTabChangedListener(function1, function12, function13);
        }
    }
}
