package app.viewmodel

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.model.SportModel
import app.model.SportsSelection
import app.repository.SportsSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SportsViewModel : ViewModel() {

    /**
     * Sports data source
     */
    @Inject
    lateinit var sportRepo : SportsSource

    /**
     * State for screen update
     */
    private val sportsFlow = MutableStateFlow(SportsSelection.EMPTY)

    /**
     * Read-only sports state
     */
    val sports: StateFlow<SportsSelection> = sportsFlow

    init {
        App.applicationComponent.injectSports(this)
    }

    /**
     * Returns the LiveData itself, so callers can observe or change the selection.
     */
    fun getSelectedSport() : MutableLiveData<SportType> {
        return selectedSport
    }
    /**
     * Selected sport; set to the default sport when the sports
     * are loaded.
     */
    private val selectedSport : MutableLiveData<SportType> =
        MutableLiveData<SportType>(null)

    /**
     * Load supported sports list; ignores unknown IDs.
     * @return List of SportType objects.
     */
    private fun loadSports() : List<SportType> {
        val supportedSports : MutableList<SportType> = arrayListOf()
        // Reads a comma separated setting, trimming each ID; a missing value gives no sports.
        // Example: "1, 2,x" gives the IDs 1, 2 and x.
        val supportedIds = (SRSDK.appSettings[
            "app_supported_sports_list"] as String?)?.split(",")?.map { id -> id.trim() }
            ?: emptyList()
        // Add supported sports to collection
        for (sportsId in supportedIds) {
            (sportsId.toLongOrNull() ?: -1L).let {
                // Non-numeric IDs become -1, and any ID that toSportType rejects by throwing is
                // skipped.
                try {
                    supportedSports += ContestUtils.toSportType(it)
                } catch (ignored : Exception) {
                    // Unknown sport IDs are ignored
                }
            }
        }
        return supportedSports
    }

    /**
     * Observe sports flowing through the repo.
     */
    fun observeSports() {
        // Collection stops when the ViewModel is cleared; each call starts another collector.
        viewModelScope.launch {
            sportRepo.sportsFlow
                .catch { ex ->
                    // Show the failure state
                    Log.d("DTCApp", ex.stackTraceToString())
                    // After catch the flow ends, so no later sports arrive unless observeSports is
                    // called again.
                    sportsFlow.value = SportsSelection(emptyList()).apply {
                        setError(ContestUtils.toFailureReason(ex))
                    }
                }
                .collect { sports ->
                    // Sports enabled in the app settings that this app supports
                    val supportedSports =
                        loadSports().filter { sportCode ->
                            // Include sports only if they are supported
                            val result = sportCode in App.supportedSports
                            return@filter result
                        }
                    // Each emission rebuilds the list; the stable sort puts sports not coming soon
                    // first, keeping repo order within each group.
                    val sportsList = sports.map { sport ->
                        // Get default sport
                        if (sport.type == App.defaultSport) {
                            getSelectedSport().postValue(sport.type)
                        }
                        // The second argument marks the default sport; the third flags sports
                        // outside the supported list.
                        SportModel(sport, sport.type == App.defaultSport,
                            // Flag unsupported sports
                            sport.type !in supportedSports
                        )
                    }.sortedWith(compareBy { it.isComingSoon() })
                    // All done loading sports
                    sportsFlow.value = SportsSelection(sportsList)
                        .apply {
                            setReady()
                        }
                }
        }
    }
}
