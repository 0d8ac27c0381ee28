/*
 * Hosts the prediction history screen as a Compose view. The constructor sets up a lazily created
 * VotingViewModel whose store, extras and factory come from one owner lazy that resolves to this
 * fragment, plus a lazy sport type read from the app settings. onCreateView injects dependencies,
 * sets the action bar title when the activity is a FavouriteModel, asks the view model to load
 * votes for the sport, and sets content that renders the history for that same sport. onResume
 * reports the screen to analytics.
 */
package app.predictions;

import ag.sportradar.sdk.model.SportType;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import achievements2.HistoryScreen;

import analytics.AnalyticsTracker;

import app.core.App;
import app.core.ResourceIdsBlockH;
import app.preferences.DeviceSettings;
import app.ui.FavouriteModel;
import app.viewmodel.VotingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryFragment extends Fragment {
    /**
     * Expected to be set by injection before onResume runs. getFirebaseAnalyticsProvider throws
     * while this field is still null.
     */
    public AnalyticsTracker firebaseAnalyticsProvider;
    /**
     * Computed on the first getSportType call and cached afterwards, so the load call and the
     * composable use the same sport.
     */
    public final Lazy sportType;
    public final Lazy viewModel;

    public HistoryFragment() {
        HistoryFragmentProvider historyFragmentProvider = new HistoryFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoryStoreOwnerProvider(historyFragmentProvider));
        // The store, extras and factory providers all share ownerLazy, so they consult one owner,
        // which is this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VotingViewModel.class), new HistoryViewModelStoreProvider(ownerLazy), new HistoryCreationExtrasProvider(null, ownerLazy), new HistoryFactoryProvider(this, ownerLazy));
        // Uses the default synchronized lazy mode, unlike ownerLazy, which uses NONE.
        this.sportType = LazyKt.lazy(new SportTypeProvider(this));
    }

    /* Resolves the sport from the app settings, falling back to the app-wide default. */
    static final class SportTypeProvider extends Lambda implements Function0 {
        final HistoryFragment this$0;

        SportTypeProvider(HistoryFragment historyFragment) {
            super(0);
            this.this$0 = historyFragment;
        }

        @Override
        public final SportType invoke() {
            // If the sport is first read while the fragment has no activity, the default sport is
            // returned, and the lazy caches it for this instance.
            Activity activity = this.this$0.getActivity();
            App app = null;
            Application application;
            if (activity != null) {
                application = activity.getApplication();
            } else {
                application = null;
            }
            // Only an App application exposes device preferences. Any other application class goes
            // straight to the default sport.
            if (application instanceof App) {
                app = (App) application;
            }
            SportType type;
            // For example, if settings exist but getFavouriteSport returns null, execution falls
            // through to App.Companion.getDefaultSport.
            if (app != null) {
                DeviceSettings settings = app.getDevicePreferences();
                if (settings != null) {
                    type = settings.getFavouriteSport();
                    if (type != null) {
                        return type;
                    }
                }
            }
            type = App.Companion.getDefaultSport();
            return type;
        }
    }

    public static final SportType access$getSportType(HistoryFragment historyFragment) {
        return historyFragment.getSportType();
    }

    public final VotingViewModel getViewModel() {
        return (VotingViewModel) this.viewModel.getValue();
    }

    public final SportType getSportType() {
        return (SportType) this.sportType.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Injection must run before onResume reads the analytics tracker, or its getter throws.
        App.Companion.getApplicationComponent().inject(this);
        FragmentActivity activity = getActivity();
        ActionBar actionBar = null;

        // An activity that is not a FavouriteModel, or a null activity, is treated as absent, so
        // no title is set.
        if (!(activity instanceof FavouriteModel)) {
            activity = null;
        }
        FavouriteModel favouriteModel = (FavouriteModel) activity;
        if (favouriteModel != null) {
            actionBar = favouriteModel.getSupportActionBar();
        }
        if (actionBar != null) {
            actionBar.setTitle(getString(ResourceIdsBlockH.historyTitle));
        }
        // Loads votes for the resolved sport, passing the fixed value 20. This runs on every view
        // creation, so recreating the view issues the load again.
        getViewModel().loadVotes(getSportType(), 20);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The content lambda keeps a reference to this fragment and reads its cached sport type
        // when the body runs.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-763084066, true, new HistoryContent(this)));
        return composeView;
    }

    /* Composable content of the prediction history screen. */
    static final class HistoryContent extends Lambda implements Function2 {
        final HistoryFragment this$0;

        HistoryContent(HistoryFragment historyFragment) {
            super(2);
            this.this$0 = historyFragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            // The body is skipped only when the change flags in i, masked with 11, equal 2 and the
            // composer reports it may skip. Otherwise the history is emitted.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-763084066, i, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.HistoryFragment.onCreateView.<anonymous>.<anonymous> (HistoryFragment.kt:38)");
                }
                // Reads the same cached sport type as the loadVotes call, so the rendered history
                // and the requested votes agree.
                HistoryScreen.History(this.this$0.getSportType(), (compose.state.Composer) composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without an activity there is nothing to report against, so the screen report is skipped.
        if (getActivity() != null) {
            getFirebaseAnalyticsProvider().setCurrentScreen(getActivity(), "Prediction History Screen");
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null before injection. The
     * trailing return is never reached.
     */
    public final AnalyticsTracker getFirebaseAnalyticsProvider() {
        AnalyticsTracker tracker = this.firebaseAnalyticsProvider;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsProvider");
        return null;
    }
}
