/*
 * Hosts the onboarding flow. The steps are navigation destinations taken from the app's onboarding
 * step list, and each step fragment calls goToNextStep when it is done. goToNextStep finds the
 * shown step in that list, skips the simulated reality step when it is not available, and then
 * either shows the following step or stores onboarding as finished and starts the main screen.
 * onCreate schedules background work, then either leaves at once, jumps to a step whose prompt was
 * never answered, or shows the layout without choosing a step.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity;
import ag.sportradar.mobile.android.dtc.worker.FavouritesSyncWorker;
import ag.sportradar.mobile.android.dtc.worker.SettlementWorker;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.ui.BaseActivity;

import app.ui.binding.FragmentHostBinding2;

import java.util.Iterator;

import jh.Function0;

import kh.Lambda;

import q6.NavController;
import q6.NavDestination;
import q6.Navigation;

import app.core.ResourceIdsBlockB;

import app.binding.adapter.ContestUtils;

import wg.Lazy;
import wg.LazyKt;
import wg.LazyThreadSafetyMode;

import xg.z_2;

public final class OnboardingActivity extends BaseActivity {
    /**
     * Inflated once on first use; setContentView and the navigation controller lookup both read
     * this same binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));
    /**
     * The controller is looked up from the binding's fragment container view the first time it is
     * needed.
     */
    public final Lazy navController$delegate = LazyKt.lazy(new NavControllerProvider());

    final class NavControllerProvider extends Lambda implements Function0<NavController> {
        public NavControllerProvider() {
            super(0);
        }

        @Override
        public final NavController invoke() {
            FragmentContainerView fragmentContainerView = OnboardingActivity.bindingOf(OnboardingActivity.this).fragmentContainer;
            return Navigation.findNavController(fragmentContainerView);
        }
    }

    /**
     * Static accessor that the inner provider uses to reach the binding.
     */
    public static final FragmentHostBinding2 bindingOf(OnboardingActivity onboardingActivity) {
        return onboardingActivity.getBinding();
    }

    public final FragmentHostBinding2 getBinding() {
        return (FragmentHostBinding2) binding$delegate.getValue();
    }

    public final NavController getNavController() {
        return (NavController) navController$delegate.getValue();
    }

    public final void showStep(int i) {
        getNavController().S();
        getNavController().K(i);
    }

    public final void launchMain() {
        // The stored flag lets onCreate skip onboarding on later launches, unless a prompt is
        // still pending or onboarding is forced.
        getDtcApp().getDevicePreferences().setOnboardingFinished(true);
        startActivity(MainActivity.Companion.newIntent(this));
        // finish closes this activity once the main screen has been started.
        finish();
    }

    public final void goToNextStep() {
        // Position of the current destination among the onboarding steps, -1 if it is none of them
        Iterator iterator = getDtcApp().getOnboardingSteps().iterator();
        // Each step id is compared with the value read from the controller's destination; if that
        // destination is null, nothing matches and the index ends at -1. Example: steps [welcome,
        // srl, odds] with welcome matching gives 0.
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            int stepId = ((Number) iterator.next()).intValue();
            NavDestination destination = getNavController().A();
            if (destination != null && stepId == destination.q()) {
                break;
            }
            currentIndex++;
        }
        // When no step matches, -1 + 1 gives 0, so the flow goes to the first step.
        int nextStepIndex = currentIndex + 1;
        Integer nextStep = (Integer) z_2.b0(getDtcApp().getOnboardingSteps(), nextStepIndex);
        int srlStep = ResourceIdsBlockB.srlFragment;
        // The simulated reality step is skipped and marked as shown when it is not available
        if (nextStep != null && nextStep.intValue() == srlStep && !ContestUtils.isSrlEnabled()) {
            getDtcApp().getDevicePreferences().setSimulatedMatchesPromptShown(true);
            // Example: steps [welcome, srl, odds] with srl unavailable; leaving welcome gives
            // index 1, which is srl, so the index moves to 2 and odds is shown.
            nextStepIndex++;
        }

        // Any index past the last step ends onboarding; for example, if srl is last and
        // unavailable, the bumped index equals the size and the main screen opens.
        if (nextStepIndex >= getDtcApp().getOnboardingSteps().size()) {
            launchMain();
        } else {
            showStep(((Number) getDtcApp().getOnboardingSteps().get(nextStepIndex)).intValue());
        }
    }

    public final void setHeaderImage(int drawableResId) {
        getBinding().logo.setImageResource(drawableResId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sync and settlement work are scheduled on every creation, before the decision to skip
        // onboarding, so they run even when the main screen opens right away.
        FavouritesSyncWorker.Companion companion = FavouritesSyncWorker.Companion;
        Context applicationContext = getApplicationContext();
        companion.enqueueSync(applicationContext, true);
        SettlementWorker.Companion companion2 = SettlementWorker.Companion;
        Context applicationContext2 = getApplicationContext();
        companion2.enqueue(applicationContext2);
        boolean onboardingCompleted = getDtcApp().getDevicePreferences().isOnboardingFinished();
        boolean onboardingForced = getDtcApp().getDevicePreferences().isDevForceOnboarding();
        boolean requiresSrlStep = false;
        boolean requiresOddsStep = false;
        // A step counts as pending only if its prompt was never shown and the app's step list
        // contains it.
        if (!getDtcApp().getDevicePreferences().isSimulatedMatchesPromptShown()) {
            requiresSrlStep = getDtcApp().getOnboardingSteps().contains(ResourceIdsBlockB.srlFragment);
        }
        if (!getDtcApp().getDevicePreferences().isOddsPromptWasShown()) {
            requiresOddsStep = getDtcApp().getOnboardingSteps().contains(ResourceIdsBlockB.oddsFragment);
        }
        // Onboarding is skipped only when it was finished, the developer setting does not force
        // it, and no prompt step is pending.
        if (onboardingCompleted && !onboardingForced && !requiresSrlStep && !requiresOddsStep) {
            launchMain();
            return;
        }
        // The layout is attached only after the early return, so it is only inflated when a step
        // will be shown.
        setContentView(getBinding().getRoot());
        bindViews(getBinding().root, getBinding().container);
        if (onboardingCompleted && !onboardingForced) {
            // A returning user with a pending prompt goes straight to it, srl before odds;
            // reaching this line with both flags set means one of them is pending. On first run,
            // or when onboarding is forced, no step is chosen here.
            showStep(requiresSrlStep ? ResourceIdsBlockB.srlFragment : requiresOddsStep ? ResourceIdsBlockB.oddsFragment : 0);
        }
    }
}
