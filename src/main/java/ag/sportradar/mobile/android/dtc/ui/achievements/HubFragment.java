/*
 * Builds the hub screen as a three-tab pager. The view binding is inflated lazily, the pager gets
 * a ScreenPagerAdapter, and the tab adapter gets three text tabs of equal width. When the host
 * activity is a NavArgs, the starting page comes from its start destination, capped at the last
 * tab. That destination is then cleared so it applies only once, and the pager moves to the page
 * without animation before onResumeHook2 runs.
 */
package ag.sportradar.mobile.android.dtc.ui.achievements;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.BaseViewPagerFragment;
import app.ui.FavouriteModel;
import app.ui.NavArgs;

import app.core.ResourceIdsBlockH;

import app.ui.binding.PagerLayoutBinding;

import app.predictions.ScreenPagerAdapter;

import ui.items2.TextItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import me.c_2;

import xg.r_2;

public final class HubFragment extends BaseViewPagerFragment {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must be read from a
     * single thread. The first getBinding call inflates the layout, and later calls return that
     * same binding.
     */
    public final Lazy binding;

    public HubFragment() {
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<androidx.viewbinding.ViewBinding>() {
            @Override
            public final androidx.viewbinding.ViewBinding invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return PagerLayoutBinding.inflate(layoutInflater);
            }
        });
    }

    /**
     * Read once per instance, at construction, from the system display metrics. It is the full
     * display width rather than the window width, and it does not follow a later rotation.
     */
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PagerLayoutBinding binding = getBinding();
        initBaseViews(binding);
        FragmentActivity activity = getActivity();
        FavouriteModel favouriteModel = activity instanceof FavouriteModel ? (FavouriteModel) activity : null;
        androidx.appcompat.app.ActionBar actionBar = favouriteModel != null ? favouriteModel.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(getString(ResourceIdsBlockH.hubTitle));
        }
        getViewPager().setAdapter(new ScreenPagerAdapter(this));
        // Each of the three tabs takes a third of the screen width
        int tabWidth = screenWidth / 3;
        // With a 1080-pixel width each tab gets 360 pixels; integer division drops any remainder,
        // so 1081 also gives 360.
        TextItem leftTab = new TextItem().withText(ResourceIdsBlockH.hubTabLeft).withWidth(tabWidth);
        leftTab.attachListener(getIndicatorColors());
        TextItem middleTab = new TextItem().withText(ResourceIdsBlockH.hubTabMiddle).withWidth(tabWidth);
        middleTab.attachListener(getIndicatorColors());
        TextItem rightTab = new TextItem().withText(ResourceIdsBlockH.hubTabRight).withWidth(tabWidth);
        rightTab.attachListener(getIndicatorColors());
        List<TextItem> list = r_2.n(leftTab, middleTab, rightTab);

        getTabAdapter().setItems(list);

        FragmentActivity startActivity = getActivity();
        NavArgs navArgs = startActivity instanceof NavArgs ? (NavArgs) startActivity : null;
        Integer startDestination = navArgs != null ? navArgs.getStartDestination() : null;
        // A host that is not a NavArgs, or a null destination, falls back to the first tab. A
        // larger value is capped at the last tab: 5 gives min(5, 2) = 2.
        int startPage = Math.min(startDestination != null ? startDestination.intValue() : 0, list.size() - 1);

        FragmentActivity resetActivity = getActivity();
        NavArgs navArgs2 = resetActivity instanceof NavArgs ? (NavArgs) resetActivity : null;
        if (navArgs2 != null) {
            // Cleared after it is read, so a later view creation starts from the first tab instead
            // of reusing the same destination.
            navArgs2.setStartDestination(null);
        }
        me.a_2.t(c_2.a(getTabAdapter()), startPage, false, false, 6, null);
        // Passing false turns off smooth scrolling, so the chosen page appears at once.
        getViewPager().setCurrentItem(startPage, false);

        onResumeHook2();

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

}
