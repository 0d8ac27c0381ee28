/*
 * Shows the onboarding step where the user picks a favourite sport, drawn by a Compose function
 * inside a ComposeView. The view model's sports request starts in onCreateView, and its flow is
 * collected while the view is at least STARTED. Loaded sports become SportItems in
 * sportItemsState, which the composable reads. Choosing a sport saves it as favourite and sets the
 * view model's selected sport, and confirmSelection saves it again and moves the onboarding
 * activity to its next step.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.BaseFragment
import model.SportItem
import kotlinx.coroutines.launch
import resources.ImageRes
import ui.sport.SportSelectionKt
import androidx.compose.runtime.currentComposer
import compose.state.g2_2
import compose.state.k_2
import app.model.SportsSelection
import app.viewmodel.SportsViewModel

class SportSelectionFragment : BaseFragment() {

    private val viewModel: SportsViewModel by viewModels()

    /**
     * Holds the list the composable renders, and replacing the value triggers recomposition. It
     * stays empty until the first loaded state arrives.
     */
    private val sportItemsState = mutableStateOf<List<SportItem>>(emptyList())

    /**
     * Each tap saves the sport to device preferences at once, before any confirmation, and logs
     * the sport's id and type.
     */
    private val sportChangeCallback: (SportItem) -> Unit = { sportItem ->
        dtcApp.devicePreferences.setFavouriteSport(sportItem.sportType)
        viewModel.getSelectedSport().value = sportItem.sportType
        firebaseAnalyticsProvider.logEvent(
            "onboarding_sport_selection_sport_change",
            mapOf(
                "sport_id" to sportItem.id.toString(),
                "sport_nice" to sportItem.sportType.toString()
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? OnboardingActivity)?.setHeaderImage(ImageRes.header_s1)

        // Starts the request before collection begins in onViewStateRestored, which is where the
        // results are read.
        viewModel.observeSports()

        return ComposeView(requireContext()).apply {
            setContent {
                // On retry the loading hook runs before the new request, so the old error view is
                // replaced straight away.
                // The composable is the decompiled Java one: its arguments in its own types and the
                // composer passed on.
                SportSelectionKt.SportSelection(
                    loadState as g2_2,
                    sportItemsState as g2_2,
                    { confirmSelection() } as jh.a_2<*>,
                    sportChangeCallback as jh.l_2<*, *>,
                    errorType as g2_2,
                    retryVisible as g2_2,
                    {
                        onPauseHook()
                        viewModel.observeSports()
                    } as jh.a_2<*>,
                    currentComposer as k_2, 0, 0
                )
            }
        }
    }
    /**
     * Reports the screen name on every resume, and skips this when the fragment has no activity.
     */
    override fun onResume() {
        super.onResume()

        activity?.let {
            firebaseAnalyticsProvider.setCurrentScreen(it, "Onboarding - Sport Selection Screen")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the flow when
            // the view returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sports.collect { state: SportsSelection ->
                    if (state.isLoading) {
                        onPauseHook()
                    } else if (state.error != null) {
                        // The retry action requests the sports again, and the next loading state
                        // then runs onPauseHook.
                        showError(state.error, null, true) {
                            viewModel.observeSports()
                        }
                    } else {
                        // Only a state that is neither loading nor failed reaches here, and each
                        // entry keeps its sport, coming-soon and default flags.
                        sportItemsState.value = state.sports.map {
                            SportItem.create(it.sport, it.isComingSoon, it.isDefault)
                        }
                        onResumeHook2()
                    }
                }
            }
        }
    }

    /**
     * Does nothing while no sport is selected, so the step only advances after a choice. Outside
     * OnboardingActivity the preference is saved but no next step follows.
     */
    fun confirmSelection() {
        viewModel.getSelectedSport().value?.let {
            dtcApp.devicePreferences.setFavouriteSport(it)
            (activity as? OnboardingActivity)?.goToNextStep()
        }
    }
}
