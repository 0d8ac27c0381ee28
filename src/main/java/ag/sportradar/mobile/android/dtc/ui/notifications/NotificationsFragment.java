/*
 * Shows notification settings as a Compose screen inside a ComposeView and titles the host action
 * bar when the host is a FavouriteModel that has one. The selectedItem state is written by the
 * connectivity callbacks registered in onActivityCreated. NotificationSettings reads it together
 * with the retry-visibility value from the base fragment. onResume reports the screen to Firebase
 * Analytics.
 */
package ag.sportradar.mobile.android.dtc.ui.notifications;

import android.content.Context;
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
import kotlin.jvm.functions.Function2;

import ui.notifications.NotificationSettingsKt;

public final class NotificationsFragment extends BaseFragment {

    public final boolean useSavedState;
    /**
     * Starts at default_background and is switched by the observeConnectivityState callbacks in onActivityCreated. Equal
     * values do not trigger recomposition.
     */
    public final MutableState<Integer> selectedItem;

    public NotificationsFragment() {
        super();
        this.useSavedState = true;
        this.selectedItem = SnapshotStateKt.mutableStateOf(
                Integer.valueOf(DrawableRes.default_background), SnapshotStateKt.structuralEqualityPolicy()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        AppCompatActivity appCompatActivity;
        ActionBar actionBar = null;
        // Same host check as the More menu: only a FavouriteModel host with a support action bar
        // gets the notifications title.
        if (activity instanceof FavouriteModel) {
            appCompatActivity = (FavouriteModel) activity;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            actionBar = appCompatActivity.getSupportActionBar();
        }
        if (actionBar != null) {
            actionBar.setTitle(this.getString(ResourceIdsBlockH.notifications_title));
        }
        this.onPauseHook();
        Context context = this.requireContext();
        // requireContext throws when detached; the ComposeView built here is the whole fragment
        // view.
        ComposeView view = new ComposeView(context, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-643516552, true, new Function2<Composer, Integer, Unit>() {

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The body runs unless the changed flags and getSkipping let Compose keep the
                // previous output, in which case skipToGroupEnd moves past this group.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-643516552, changed, -1, "ag.sportradar.mobile.android.dtc.ui.notifications.NotificationsFragment.onCreateView.<anonymous>.<anonymous> (NotificationsFragment.kt:38)");
                    }
                    // Receives the same selectedItem state that the onActivityCreated callbacks update, so
                    // selection changes recompose the settings.
                    NotificationSettingsKt.NotificationSettings(
                        (compose.state.g2_2) selectedItem,
                        (compose.state.g2_2) NotificationsFragment.this.getRetryVisible(),
                        (compose.state.k_2) composer,
                        0,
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
        // The first callback sets getSecondValue and the second sets getFirstValue. Example: the
        // first fires, selectedItem changes from default_background to notificationsHeader and the
        // settings recompose; the second brings default_background back.
        dtcApp.observeConnectivityState(
            viewLifecycleOwner,
            new jh.a_2<Unit>() {
                public void run() {
                    NotificationsFragment.this.selectedItem.setValue(Integer.valueOf(NotificationsFragment.this.getSecondValue()));
                }

                @Override
                public Unit invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            },
            new jh.a_2<Unit>() {
                public void run() {
                    NotificationsFragment.this.selectedItem.setValue(Integer.valueOf(NotificationsFragment.this.getFirstValue()));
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
        // getActivity is passed straight through; during onResume the fragment is attached to its
        // activity.
        this.getFirebaseAnalyticsProvider().setCurrentScreen(getActivity(), "Notifications Settings Screen");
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
        return DrawableRes.notificationsHeader;
    }
}
