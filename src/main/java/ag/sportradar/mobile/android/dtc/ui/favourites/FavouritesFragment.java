/*
 * Shows the favourites screen as a pager with one page per list mode in tabTypes and a matching
 * row of icon-and-label tabs. onCreateView first inflates the layout through the lazy binding and
 * passes it to initBaseViews. It then sets the action bar title when the host activity is a
 * FavouriteModel, and finally installs the page adapter and the tab items. Pages and tabs are
 * paired only by position, so tabTypes and filterItems must keep the same length and order.
 */
package ag.sportradar.mobile.android.dtc.ui.favourites;

import androidx.appcompat.app.ActionBar;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PagerLayoutBinding;

import collections.CollectionsKt2;
import collections.CollectionsKt3;
import collections.CollectionsKtSizes;

import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import favourites.TabsAdapter;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.ListMode;

import runtime.Lazy;
import runtime.LazyKt;
import runtime.LazyThreadSafetyMode;
import runtime.Pair;
import runtime.TuplesKt;


import adapters.StatAdapter;

import app.ui.BaseViewPagerFragment;
import app.ui.FavouriteModel;

public final class FavouritesFragment extends BaseViewPagerFragment {

    /**
     * Created on the first getBinding call and kept for the fragment's life. NONE mode does no
     * locking, so every read is expected to come from one thread.
     */
    public final Lazy binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingInflater(this)
    );

    public final List tabTypes = CollectionsKt2.listOf(ListMode.Teams, ListMode.Competitions);

    // One entry per tab, in the same order as tabTypes
    public final List filterItems = CollectionsKt2.listOf(
            TuplesKt.to(DrawableRes.tabTeams, ResourceIdsBlockH.tabTeams),
            TuplesKt.to(DrawableRes.tabCompetitions, ResourceIdsBlockH.tabCompetitions)
    );

    /**
     * Full display width in pixels, read once when the fragment is constructed. A later rotation
     * or window resize does not change it.
     */
    public final int screenWidth3 = Resources.getSystem().getDisplayMetrics().widthPixels;

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the binding here inflates the layout on the first onCreateView; later calls
        // reuse the same views.
        initBaseViews(this.getBinding());
        FragmentActivity activity = this.getActivity();
        AppCompatActivity hostActivity = null;
        if (activity instanceof FavouriteModel) {
            hostActivity = (FavouriteModel) activity;
        }

        if (hostActivity != null) {
            final ActionBar actionBar = hostActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(this.getString(ResourceIdsBlockH.favouritesTitle));
            }
        }

        this.getViewPager().setAdapter(new TabsAdapter(this, this.tabTypes));
        // Tabs share the screen width equally
        int tabWidth = screenWidth3 / this.filterItems.size();
        Iterable filters = this.filterItems;
        Collection tabItems = new ArrayList(CollectionsKtSizes.collectionSizeOrDefault(filters, 10));

        Iterator iterator;
        StatAdapter tab;
        // Builds one tab per pair. With a 1080-pixel screen and two pairs, each tab is 540 pixels
        // wide; integer division drops any odd remainder pixel.
        for (iterator = filters.iterator(); iterator.hasNext(); tabItems.add(tab)) {
            Pair it = (Pair) iterator.next();
            int icon = ((Number) it.getFirst()).intValue();
            int title = ((Number) it.getSecond()).intValue();
            tab = new StatAdapter(icon).withIconRes(icon).withLabelRes(title).withWidth(tabWidth);
            // Each tab gets the base fragment's indicator colours before the loop's update step
            // adds it to tabItems.
            tab.applyItem(this.getIndicatorColors());
        }

        List items = (List) tabItems;
        // Only the first tab starts selected, matching the pager's default first page. An empty
        // filter list leaves no tab selected.
        StatAdapter firstTab = (StatAdapter) CollectionsKt3.firstOrNull(items);
        if (firstTab != null) {
            firstTab.setSelected(true);
        }

        this.getTabAdapter().setItems(items);
        this.onResumeHook2();
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The same root comes back on every call, since the binding is inflated only once.
        return root;
    }
}
