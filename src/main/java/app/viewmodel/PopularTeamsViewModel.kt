/*
 * Loads matches for a set of team ids and a list of popular teams, reduces each team's matches to
 * at most two, and publishes the result as a TeamsMatchesModel through a StateFlow. refresh first
 * marks the current model as loading, then runs both loads at once on the default dispatcher. It
 * turns the callback-based SDK and repository calls into suspending Results, so failures end as
 * error states rather than thrown exceptions. CS orders contests newest first so one sorted list
 * serves both picks, and TC orders non-tennis teams by display name. removeTeams builds a new
 * ready model from the current state without loading anything.
 */
package app.viewmodel

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import androidx.lifecycle.viewModelScope
import ag.sportradar.sdk.model.core.PopularItems
import app.binding.adapter.ContestUtils
import app.core.ErrorType
import app.model.SdkModelType
import app.model.TeamsMatchesModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PopularTeamsViewModel : FollowState() {
    private val state = MutableStateFlow(TeamsMatchesModel.EMPTY)
    val stateFlow: StateFlow<TeamsMatchesModel> = state
    override val sportType: SdkModelType = SdkModelType.Team

    /**
     * A getter, not a stored field, so each launch reads Dispatchers.Default afresh.
     */
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.Default

    override fun refresh(useCache: Boolean, teamIds: List<Long>?) {
        // Keeps the old data visible while loading by changing the existing model in place rather
        // than replacing it.
        state.update { oldValue ->
            oldValue.apply { setLoading() }
        }
        viewModelScope.launch(dispatcher) {
            try {
                coroutineScope {
                    val contestsResult = async {
                        suspendCoroutine<Result<Map<Team, List<Contest>?>?>> { continuation ->
                            val ids = teamIds ?: manager.filterByStatus(SdkModelType.Team).map { it.id }
                            sdkService.loadTeamMatches(ids, 7,
                                { result -> continuation.resume(Result.success(result as Map<Team, List<Contest>?>?)) },
                                { error -> continuation.resume(Result.failure(error as Throwable)) })
                        }
                    }
                    val teamsResult = async {
                        // With useCache, the popular teams from the last published state are
                        // reused and no repository call is made.
                        if (useCache) {
                            Result.success(state.value.popularTeams)
                        } else {
                            suspendCoroutine<Result<List<Team>?>> { continuation ->
                                repository.trackFavouriteSport(classify,
                                    { result -> continuation.resume(Result.success((result as? PopularItems)?.teams)) },
                                    { error -> continuation.resume(Result.failure(error as Throwable)) })
                            }
                        }
                    }
                    val contests = contestsResult.await().getOrNull()
                    val teams = teamsResult.await().getOrNull()
                    // Awaiting a finished Deferred again returns the same Result. The refresh
                    // fails as a whole only when both loads fail; if just one fails, its getOrNull
                    // value is null and processing continues.
                    if (contestsResult.await().isFailure && teamsResult.await().isFailure) {
                        state.update { _ ->
                            TeamsMatchesModel().also { it.setError(ErrorType.DataFetchFailed) }
                        }
                        return@coroutineScope
                    }
                    // Null contests with a non-empty team list still count as data, so that case
                    // ends as ready rather than NoData.
                    if (contests == null && (teams == null || teams.isEmpty())) {
                        state.update { _ ->
                            TeamsMatchesModel().also { it.setError(ErrorType.NoData) }
                        }
                        return@coroutineScope
                    }
                    val now = System.currentTimeMillis()
                    // Per team: the next upcoming match and the most recent finished one
                    val finalContests = contests?.mapValues { (_, contests) ->
                        val sortedContests = contests?.sortedWith(CS())
                        // With start times 300, 200 and 100 sorted descending and now at 150, the
                        // last future one is 200. A missing start time counts as 0 here, so such a
                        // contest is never upcoming.
                        listOfNotNull(
                            sortedContests?.lastOrNull { (it.startTime ?: 0) > now },
                            sortedContests?.firstOrNull { ContestUtils.isFinished(it) }
                        )
                    }
                    // Tennis lists keep the order they arrived in; any other list is sorted by
                    // display name.
                    state.update { _ ->
                        val finalTeams = teams?.takeIf { it.firstOrNull()?.sportType == SportType.TENNIS }
                            ?: teams?.sortedWith(TC())
                        val favs = manager.groupByType()[classify]?.filter { it.tag == SdkModelType.Team }
                        TeamsMatchesModel(finalContests, finalTeams, favs).also { it.setReady() }
                    }
                }
            } catch (e: Throwable) {
                state.update { _ ->
                    TeamsMatchesModel().also { it.setError(ErrorType.DataFetchFailed) }
                }
            }
        }
    }

    /**
     * Team keys and favourites are matched by id, while popularTeams is kept unchanged.
     */
    override fun removeTeams(removed: List<Long>) {
        state.update { _ ->
            TeamsMatchesModel(
                state.value.teamsMatches?.filterKeys { teamId -> !removed.contains(teamId.id) },
                state.value.popularTeams,
                state.value.favs?.filter { !removed.contains(it.id) }
            ).apply { setReady() }
        }
    }

    private class TC : Comparator<Team> {
        override fun compare(o1: Team?, o2: Team?): Int {
            // compareValues places null names before any non-null name.
            return compareValues(
                o1?.let { ContestUtils.teamDisplayName(it) },
                o2?.let { ContestUtils.teamDisplayName(it) }
            )
        }
    }

    /**
     * The arguments are swapped so later start times sort first, and null start times sort last.
     */
    private class CS : Comparator<Contest> {
        override fun compare(o1: Contest?, o2: Contest?): Int {
            return compareValues(
                o2?.startTime,
                o1?.startTime
            )
        }
    }
}
