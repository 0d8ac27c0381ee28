/*
 * Shows the simulated reality step of onboarding. A switch starts from the stored preference and
 * reports each change to the app. The finish action records the prompt as shown, logs the final
 * setting and asks the hosting activity for the next step.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.BaseFragment;

import app.ui.binding.SrlFragmentBinding;

import app.core.IdRes;

import wg.TuplesKt;

import xg.MapsKt;

public final class SrlFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SrlFragmentBinding binding = SrlFragmentBinding.inflate(layoutInflater, viewGroup, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        // The switch starts from the stored simulated matches preference, so reopening this step
        // shows the last choice.
        binding.setSwitchEnabled(getDtcApp().getDevicePreferences().isShowSimulatedMatches());

        FragmentActivity host = getActivity();
        // Only an OnboardingActivity host has a header to set; any other host is skipped.
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        if (it != null) {
            it.setHeaderImage(IdRes.onboarding_header);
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
            getFirebaseAnalyticsProvider().setCurrentScreen(activity, "Onboarding - Simulated Reality Screen");
        }
    }

    public final void finishOnboarding() {
        // This flag stops OnboardingActivity.onCreate from treating this step as pending again;
        // goToNextStep sets the same flag when it skips this step.
        getDtcApp().getDevicePreferences().setSimulatedMatchesPromptShown(true);

        // Logs the final setting as the string true or false.
        getFirebaseAnalyticsProvider().logEvent("simulated_reality_popup_finished", MapsKt.mapOf(TuplesKt.to("simulated_reality_enabled", String.valueOf(getDtcApp().getDevicePreferences().isShowSimulatedMatches()))));

        FragmentActivity host = getActivity();
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        // With any host other than OnboardingActivity, the user stays on this step.
        if (it != null) {
            it.goToNextStep();
        }
    }

    public final void onSwitchToggled(View view) {
        SwitchCompat switchCheckbox = view instanceof SwitchCompat ? (SwitchCompat) view : null;
        if (switchCheckbox != null) {
            // Each change goes straight to the app; nothing on this screen needs to be redrawn.
            getDtcApp().onSRLSwitchToggled(switchCheckbox.isChecked(), true);
        }
    }
}
