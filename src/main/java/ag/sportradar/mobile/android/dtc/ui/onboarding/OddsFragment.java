/*
 * Runs the odds step of onboarding. It shows one example match row whose favorite display follows
 * a switch, stores the user's choice, logs it and then asks the hosting activity to advance. The
 * adapter and the view model are both created lazily on first access. The constructor builds the
 * provider chain that scopes the view model to this fragment, and the one adapter is shared
 * between the list and the switch handler.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import adapter.ItemAdapter;

import analytics.AnalyticsTracker;

import app.ui.BaseFragment;

import app.ui.binding.OddsFragmentBinding;

import app.matchlist.items.FavMatchItem;

import kh.Reflection;

import list.BaseListAdapter;

import app.core.IdRes;

import app.viewmodel.MatchListViewModel;

import wg.Lazy;
import wg.LazyKt;
import wg.LazyThreadSafetyMode;
import wg.TuplesKt;

import xg.CollectionsKt;
import xg.MapsKt;

public final class OddsFragment extends BaseFragment {
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    public final Lazy viewModel$delegate;

    public OddsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The same lazy owner feeds the store, extras and factory providers, so all three resolve
        // against one owner built from this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // No extras producer is passed, so extras fall back to the owner's defaults; the view
        // model itself is only created on the first getViewModel call.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.b(MatchListViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        OddsFragmentBinding binding = OddsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        // The switch starts from the stored odds preference, so reopening this step shows the last
        // choice.
        binding.setSwitchEnabled(getDtcApp().getDevicePreferences().isShowOdds());

        FragmentActivity host = getActivity();
        // Only an OnboardingActivity host has a header to set; any other host is skipped.
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        if (it != null) {
            it.setHeaderImage(IdRes.onboarding_header);
        }

        // The single example row is built from the view model's example contest, with its favorite
        // display set to the current odds preference; onSwitchToggled relies on this row sitting
        // at position 0.
        getAdapter().setItems(CollectionsKt.listOf(FavMatchItem.setSkipCacheWithDefaults(new FavMatchItem(getViewModel().createExampleContest()).setShowFavorite(getDtcApp().getDevicePreferences().isShowOdds()), false, 1, null)));

        binding.optionsList.setAdapter(getAdapter());
        // Without an item animator, refreshing the row after a toggle redraws it with no change
        // animation.
        binding.optionsList.setItemAnimator(null);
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
        // Marking the prompt as shown stops OnboardingActivity.onCreate from treating this step as
        // pending on later launches.
        getDtcApp().getDevicePreferences().setOddsPromptWasShown(true);
        AnalyticsTracker.logEvent$default(getFirebaseAnalyticsProvider(), "onboarding_fav_done_clicked", null, 2, null);
        // The event carries the final odds setting as the string true or false.
        getFirebaseAnalyticsProvider().logEvent("betting_popup_finished", MapsKt.mapOf(TuplesKt.to("betting_enabled", String.valueOf(getDtcApp().getDevicePreferences().isShowOdds()))));

        FragmentActivity host = getActivity();
        OnboardingActivity it = !(host instanceof OnboardingActivity) ? null : (OnboardingActivity) host;
        if (it != null) {
            // The activity decides what comes next: the following step or the main screen.
            it.goToNextStep();
        }
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapter$delegate.getValue();
    }

    public final MatchListViewModel getViewModel() {
        return (MatchListViewModel) viewModel$delegate.getValue();
    }

    public final void onSwitchToggled(View view) {
        // Any view other than a SwitchCompat is ignored.
        SwitchCompat switchCheckbox = view instanceof SwitchCompat ? (SwitchCompat)view : null;
        if (switchCheckbox != null) {
            // The app is told about the new odds setting first; the example row is then updated to
            // match.
            getDtcApp().onOddsSwitchToggled(switchCheckbox.isChecked(), true);
            
            // Position 0 holds the example row added in onCreateView; a null item there is
            // skipped.
            FavMatchItem favMatchItem = (FavMatchItem) (Object) getAdapter().getItem(0);
            if(favMatchItem !=null) {
                favMatchItem.setShowFavorite(switchCheckbox.isChecked());
                // Refreshing position 0 makes the list redraw the row with its new favorite
                // display.
                BaseListAdapter.refreshItem$default(getAdapter(), 0, null, 2, null);
            }
        }
    }
    
}
