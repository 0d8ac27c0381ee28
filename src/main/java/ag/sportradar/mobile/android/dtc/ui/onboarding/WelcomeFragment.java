/*
 * Shows the welcome step of onboarding under the welcome header image. It keeps no state, and its
 * finish action only asks the hosting OnboardingActivity to move on, so nothing is stored for this
 * step.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.BaseFragment;

import app.ui.binding.WelcomeBinding;

import app.core.DrawableRes;

public final class WelcomeFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WelcomeBinding binding = WelcomeBinding.inflate(layoutInflater, viewGroup, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);

        FragmentActivity host = getActivity();
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        if (it != null) {
            // Each step sets its own header image, so this one replaces whatever image the logo
            // view showed before.
            it.setHeaderImage(DrawableRes.onboarding_welcome);
        }
        View root = binding.getRoot();
        return root;
    }

    // Reports the screen view to analytics.
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null){
            getFirebaseAnalyticsProvider().setCurrentScreen(activity, "Onboarding - Welcome Screen");
        }
    }

    public final void finishOnboarding() {
        FragmentActivity host = getActivity();
        // Nothing is recorded before advancing; with a host other than OnboardingActivity, the
        // user stays on this step.
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        if (it != null) {
            it.goToNextStep();
        }
    }
}
