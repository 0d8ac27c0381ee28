package app.viewmodel

import ag.sportradar.sdk.model.PlaceholderModel
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.subscribe
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.favourites2.SettlementState
import app.favourites2.VotingEntity
import app.favourites2.VotingRepository
import app.model.PredictionsModel
import app.preferences.PersistentSettings
import app.repository.ContestDataSource
import app.repository.VoteRepository
import app.util.mapAsync
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the unsettled predictions of a sport page by page, together
 * with their contests and votes.
 */
class PredictionViewModel : ViewModel() {

    /**
     * The fields are lateinit, so this injection must run before any load.
     */
    init {
        App.applicationComponent.injectPredictions(this)
    }

    // All stored votes.
    @Inject
    lateinit var votingDao : VotingRepository

    // Source of data on each game.
    @Inject
    lateinit var contestRepo : ContestDataSource

    // Votes of each prediction.
    @Inject
    lateinit var votingRepo : VoteRepository

    // We use local storage for persisted data
    @Inject
    lateinit var persistentPrefs : PersistentSettings

    private val stateFlow = MutableStateFlow(PredictionsModel.EMPTY)
    val uiState: StateFlow<PredictionsModel> = stateFlow

    /**
     * Load next predicted items for review.
     */
    fun loadNextPredictions(sportType : SportType, count : Int) {
        // A ready copy of the current model keeps its loaded pages, since the new page is appended
        // to them below. The model that observers hold is not changed: equals reads no state flags,
        // so the flow keeps it.
        stateFlow.update {
            PredictionsModel(it.points, it.votedContests, it.votedList, it.votedListIsComplete).apply { setReady() }
        }
        // Keyed with the CoroutineExceptionHandler key, so the launch below uses it for any
        // uncaught failure of this load.
        val errorHandler = LoadErrorHandler(CoroutineExceptionHandler, this)
        viewModelScope.launch(e1_2.b() + errorHandler) {
            // Get all stored votes.
            val votes : List<VotingEntity> = votingDao.getVoteCount()
            // Get only unsettled votes of the selected sport and sort them.
            val unsettled = votes.filter {
                // Filter by sport selected and unsettled votes only.
                val collect = it.sport == sportType && it.settlementState == SettlementState.UNSETTLED
                return@filter collect
            }.sortedWith(compareBy<VotingEntity>({ it.timeWhenAllowedToSettle }, { it.timestamp }))

            // No data: Notify the UI and don't retrieve any contests.
            if (unsettled.isEmpty()) {
                // Replaces the whole state, dropping earlier pages; the point total is kept only
                // if any votes are stored at all.
                stateFlow.update { current ->
                    PredictionsModel(persistentPrefs.getPointTotal().takeIf {
                        votes.isNotEmpty()      // Points if data exist
                    }, null, null, false).apply {
                        setError(ErrorType.NoData)
                    }
                }
                return@launch
            }

            // In order to decide from where to return contests from the
            // filtered set, we first find the index of the last retrieved
            // vote element, and then return the new contests beyond it.
            val lastVoteRead = uiState.value.votedList?.lastOrNull()
            // 1 + indexOfLast gives 0 when nothing was read yet or the last read vote is no longer
            // unsettled, so paging restarts at the top. Example: 10 unsettled, last read at index
            // 4, count 3 gives prevIndex 5 and the page 5 until 8.
            val prevIndex = minOf(1 + unsettled.indexOfLast {
                it == lastVoteRead
            }, unsettled.size)
            // The next page after the last vote read.
            val uniqueVotes = unsettled.subList(prevIndex,
                minOf(count + prevIndex, unsettled.size))

            // First page: only then is the point total shown.
            val clearOffset = 0 == prevIndex
            // No more unsettled votes follow this page.
            val endOfList = uniqueVotes.isEmpty() || (uniqueVotes.last() == unsettled.last())
            // Contests of this page paired with their votes.
            val contestList = uniqueVotes.takeIf { it.isNotEmpty() }?.let { list ->
                list.mapAsync { entity ->
                    // Make these calls in parallel and join later
                    val asyncContests = async {
                        PlaceholderModel.INSTANCE.contest(entity.tagId, sportType).subscribe()
                            .first().contestInfo.contest
                    }
                    val asyncTags = async {
                        // Get saved votes
                        votingRepo.voteCountsFlow(entity.voteTag, entity.tagId, entity.voteType).first()
                    }
                    // Join after running in parallel
                    val eventTags = asyncTags.await()
                    // Both requests are already running; if either fails, the error reaches
                    // LoadErrorHandler.
                    val item = asyncContests.await()
                    // Finished contests are dropped after this, so a page can hold fewer than
                    // count contests.
                    item to eventTags
                }?.filter {
                    // Skip finished contests.
                    !ContestUtils.isFinished(it.first)
                }
            } ?: emptyList()

            // Append this page to the contests and votes loaded so far.
            stateFlow.update { current ->
                val votingDeposit = persistentPrefs.getPointTotal()
                // The point total is only set on the first page.
                PredictionsModel(votingDeposit.takeIf {
                    clearOffset   // Points when applicable
                }, uiState.value.votedContests.orEmpty() + contestList.associateBy { it.first.id }
                , uiState.value.votedList.orEmpty() + uniqueVotes, endOfList
                ).apply {
                    // A later page replaces a map entry with the same contest id.
                    setLoading()
                }
            }
        }
    }
    /**
     * Logs a failed load and shows the fetch error.
     */
    private class LoadErrorHandler(
        key: CoroutineContext.Key<*>, private val vm: PredictionViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Replaces the whole state, so loaded pages and the point total are lost on any failure.
         */
        override fun handleException(context : CoroutineContext, exception : Throwable) {
            Log.e("DTCApp", "loadNextNPredictions", exception)
            vm.stateFlow.update { current ->
                PredictionsModel(null, null, null, false).apply {
                    setError(ErrorType.DataFetchFailed)
                }
            }
        }
    }
}
