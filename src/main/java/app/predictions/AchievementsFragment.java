/*
 * Hosts the achievements screen as a Compose view inside a fragment. The constructor wires a
 * lazily created AchievementsViewModel whose store, creation extras and factory all come from one
 * owner lazy, and that lazy resolves to this fragment. onCreateView injects the manager and
 * analytics tracker, starts observing manager state, and sets composable content that passes the
 * manager and two navigation actions to the achievements UI. onResume reports the screen to
 * analytics and observes manager state again.
 */
package app.predictions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import achievements.AchievementsKt;

import analytics.AnalyticsTracker;

import app.achievements.AchievementsManager;
import app.core.App;
import app.viewmodel.AchievementsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AchievementsFragment extends Fragment {
    /**
     * Expected to be set by injection before use. getAchievementManager throws while this field is
     * still null.
     */
    public AchievementsManager achievementManager;
    public AnalyticsTracker firebaseAnalyticsProvider;
    /**
     * Holds the view-model lazy. Nothing is created until getViewModel first calls getValue.
     */
    public final Lazy viewModel;

    public AchievementsFragment() {
        AchievementsFragmentProvider achievementsFragmentProvider = new AchievementsFragmentProvider(this);
        // ownerLazy is created once and shared by the store, extras and factory providers so they
        // all consult the same owner. That owner is this fragment, supplied through
        // AchievementsFragmentProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AchievementsStoreOwnerProvider(achievementsFragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AchievementsViewModel.class), new AchievementsViewModelStoreProvider(ownerLazy), new AchievementsCreationExtrasProvider(null, ownerLazy), new AchievementsFactoryProvider(this, ownerLazy));
    }

    /**
     * Static bridge that DismissAchievementsAction uses to reach the view model.
     */
    public static final AchievementsViewModel access$getViewModel(AchievementsFragment achievementsFragment) {
        return achievementsFragment.getViewModel();
    }

    public final AchievementsViewModel getViewModel() {
        return (AchievementsViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Injection must run before the composable reads getAchievementManager, or that getter
        // throws.
        App.Companion.getApplicationComponent().inject(this);
        // onResume calls this again, so it can run more than once for one view and must tolerate
        // repeated calls.
        getViewModel().observeManagerState();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The content lambda keeps a reference to this fragment and fetches the manager each time
        // its body runs.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1957439722, true, new AchievementsContent(this)));
        return composeView;
    }

    /* Composable content of the achievements screen. */
    static final class AchievementsContent extends Lambda implements Function2 {
        final AchievementsFragment this$0;

        AchievementsContent(AchievementsFragment achievementsFragment) {
            super(2);
            this.this$0 = achievementsFragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            // The body is skipped only when the change flags in i, masked with 11, equal 2 and the
            // composer reports it may skip. Otherwise the screen is emitted.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1957439722, i, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.AchievementsFragment.onCreateView.<anonymous>.<anonymous> (AchievementsFragment.kt:34)");
                }
                // Passes a dismiss action and a drawer-opening action, both bound to this
                // fragment, together with the injected manager.
                AchievementsKt.Achievements(new DismissAchievementsAction(this.this$0), new OpenDrawerAction(this.this$0), this.this$0.getAchievementManager(), false, (compose.state.k_2) composer, 512, 8);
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
        // getActivity returns null once the fragment is detached. In that case the screen report
        // is skipped, but observeManagerState still runs.
        if (getActivity() != null) {
            getFirebaseAnalyticsProvider().setCurrentScreen(getActivity(), "Achievement Screen");
        }
        getViewModel().observeManagerState();
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * happened. The trailing return is never reached.
     */
    public final AchievementsManager getAchievementManager() {
        AchievementsManager manager = this.achievementManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("achievementManager");
        return null;
    }

    /**
     * Applies the same null guard as getAchievementManager, here for the analytics tracker.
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
