/*
 * Shows the More menu as a Compose screen inside a ComposeView and titles the host action bar when
 * the host is a FavouriteModel. Taps on standard navigation items start MoreActivity for that
 * item. The selectedNav state is shared: the connectivity callbacks registered in
 * onActivityCreated write it, and MoreMenu reads it, so a connectivity change recomposes the menu
 * with a new drawable id. onResume reports the screen to Firebase Analytics.
 */
package ag.sportradar.mobile.android.dtc.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseFragment;
import app.ui.FavouriteModel;

import app.core.App;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavigationItem;
import navigation.StandardNavigationItem;

import app.ui.moremenu.MoreMenuKt;

/**
 * Compose-based "More" menu. Tapping a StandardNavigationItem opens MoreActivity at that item's destination,
 * using the item's own menu config.
 */
public final class MoreFragment extends BaseFragment {

    public final boolean useSavedState;
    public final boolean animateContent;
    /**
     * Starts at default_background and is switched later by the observeConnectivityState callbacks in onActivityCreated.
     * Structural equality means setting an equal value does not trigger recomposition.
     */
    public final MutableState<Integer> selectedNav;

    public MoreFragment() {
        super();
        this.useSavedState = true;
        this.animateContent = true;
        this.selectedNav = SnapshotStateKt.mutableStateOf(
                Integer.valueOf(DrawableRes.default_background), SnapshotStateKt.structuralEqualityPolicy()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        AppCompatActivity appCompatActivity;
        ActionBar actionBar = null;
        // The title is set only when the host is a FavouriteModel that has a support action bar;
        // any other host keeps its current title.
        if (activity instanceof FavouriteModel) {
            appCompatActivity = (FavouriteModel) activity;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            actionBar = appCompatActivity.getSupportActionBar();
        }
        if (actionBar != null) {
            actionBar.setTitle(this.getString(ResourceIdsBlockH.more_title));
        }
        // Built once per view creation and captured by the composable, so every recomposition
        // reuses the same listener.
        final Function1<NavigationItem, Unit> navItemListener = new Function1<NavigationItem, Unit>() {

            @Override
            public Unit invoke(NavigationItem navItem) {
                // Navigation items that are not StandardNavigationItem are ignored here.
                if (navItem instanceof StandardNavigationItem) {
                    startActivity(
                        MoreActivity.Companion.createIntent(MoreFragment.this.getContext(), navItem.getDestination(), ((StandardNavigationItem) navItem).getMenuConfig())
                    );
                }
                return Unit.INSTANCE;
            }
        };
        this.onPauseHook();
        // requireContext throws when the fragment is not attached, so the view is built only while
        // attached.
        ComposeView view = new ComposeView(this.requireContext(), null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1302697863, true, new Function2<Composer, Integer, Unit>() {

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The body runs unless the changed flags and getSkipping let Compose keep the last
                // output, in which case skipToGroupEnd moves past this group.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1302697863, changed, -1, "ag.sportradar.mobile.android.dtc.ui.more.MoreFragment.onCreateView.<anonymous>.<anonymous> (MoreFragment.kt:46)");
                    }
                    // Passes selectedNav as the state object rather than its current value, so
                    // MoreMenu reads it during composition and recomposes when the callbacks
                    // change it.
                    MoreMenuKt.MoreMenu(
                        getDtcApp().createFragments((androidx.fragment.app.j_2) (Object) requireActivity().getSupportFragmentManager()),
                        selectedNav,
                        navItemListener,
                        composer,
                        8,
                        0
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        App dtcApp = this.getDtcApp();
        // getViewLifecycleOwner throws when onCreateView returned no view; here it always returns
        // the ComposeView, so the owner exists.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The first callback stores getSecondValue and the second stores getFirstValue. Example:
        // the first fires and selectedNav goes from default_background to moreMenuIcon; the second
        // sets default_background back; firing the same one twice changes nothing.
        dtcApp.observeConnectivityState(
            viewLifecycleOwner,
            new jh.a_2<Unit>() {
                public void run() {
                    MoreFragment.this.selectedNav.setValue(Integer.valueOf(MoreFragment.this.getSecondValue()));
                }

                @Override
                public Unit invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            },
            new jh.a_2<Unit>() {
                public void run() {
                    MoreFragment.this.selectedNav.setValue(Integer.valueOf(MoreFragment.this.getFirstValue()));
                }

                @Override
                public Unit invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics call is skipped when the fragment has no activity.
        if (this.getActivity() != null) {
            this.getFirebaseAnalyticsProvider().setCurrentScreen(this.getActivity(), "More Screen");
        }
    }

    /**
     * The image the connectivity callbacks set: the plain background while offline (first), the
     * screen's own image while online (second).
     */
    public final int getFirstValue() {
        return DrawableRes.default_background;
    }

    /**
     * Read only by the first connectivity callback.
     */
    public final int getSecondValue() {
        return DrawableRes.moreMenuIcon;
    }
}
