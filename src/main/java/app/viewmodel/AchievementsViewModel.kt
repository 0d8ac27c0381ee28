/*
 * Drives an achievements screen through two state flows: a model holding load state, login flag
 * and list, and a player summary. loadAchievements uses stored achievements or, when none are
 * stored, waits for the manager's fetch callback, then publishes the list and counts unlocked
 * items for the summary. observeManagerState sets the login flag from the sign-in result and loads
 * when signed in.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievements.AchievementsManager
import app.core.App
import app.core.ErrorType
import app.favourites2.AchievementEntity
import app.favourites2.AchievementState
import app.favourites2.PageStore
import app.model.AchievementsModel
import app.profile.PlayerAchievementsSummary
import app.ui.error.LoadState
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AchievementsViewModel() : ViewModel() {

    private val _state = MutableStateFlow(AchievementsModel(LoadState.Init, null, true, emptyList<Any>()))
    val state: StateFlow<AchievementsModel> = _state

    private val _selectedAchievement = MutableStateFlow<PlayerAchievementsSummary?>(null)
    val selectedAchievement: StateFlow<PlayerAchievementsSummary?> = _selectedAchievement

    @Inject
    lateinit var achievementsDao: PageStore

    @Inject
    lateinit var achievementManager: AchievementsManager

    init {
        // Fills the lateinit DAO and manager fields before any public method can use them.
        App.applicationComponent.inject(this)
    }

    fun loadAchievements() {
        // Keeps the error, login flag and current list while loading, so a list already shown
        // stays visible.
        _state.value = _state.value.let { it.copy(LoadState.Loading, it.errorType, it.isShowLogin, it.achievementList) }

        viewModelScope.launch {
            // Stored achievements are used as they are; fetched ones are filtered and sorted first
            (achievementsDao.loadAll().takeIf { it.isNotEmpty() } ?: suspendCoroutine<List<AchievementEntity>> { cont ->
                achievementManager.checkSignedIn {
                    achievementManager.fetchAchievements {
                        // The coroutine resumes only when the fetch calls back; a null result
                        // becomes an empty list, which leads to the NoData error below.
                        cont.resume(it ?: emptyList())
                    }
                }
            }
                .filter { it.state != AchievementState.HIDDEN }
                .sortedWith { a, b -> compareValues(a.state != AchievementState.UNLOCKED, b.state != AchievementState.UNLOCKED) })
                .let { list ->

                    val totalAchievements = list.size

                    // The sort compares booleans, where false orders first, so unlocked items lead
                    // and a stable sort keeps the rest in order; for example five items with two
                    // unlocked give a summary of 2 of 5.
                    val unlocked = list.count { it.state == AchievementState.UNLOCKED }

                    // The summary is set only when this callback runs, separately from the list
                    // state set below.
                    achievementManager.loadPlayer {
                        _selectedAchievement.value = PlayerAchievementsSummary(
                            playerImage = it.first,
                            playerDisplayName = it.second,
                            unlockedAchievements = unlocked,
                            totalAchievements = totalAchievements
                        )
                    }

                    if (list.isNotEmpty()) {
                        _state.value = _state.value.let { it.copy(LoadState.Ready, it.errorType, it.isShowLogin, list) }
                    } else {
                        // An empty result replaces the whole model, resetting the login flag to
                        // true and dropping any earlier list.
                        _state.value = AchievementsModel(LoadState.OnError, ErrorType.NoData, true, emptyList<Any>())
                    }
                }
        }
    }

    fun clearSelection() {
        _selectedAchievement.value = null
        _state.value = AchievementsModel(LoadState.Ready, null, true, emptyList<Any>())
    }

    fun observeManagerState() {
        achievementManager.checkSignedIn { isSignedIn ->
            _state.value = _state.value.let { it.copy(LoadState.Ready, it.errorType, !isSignedIn, it.achievementList) }
            if (isSignedIn) {
                loadAchievements()
            }
        }

    }

}
