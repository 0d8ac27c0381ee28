/*
 * Holds the state of one contest's detail screen and keeps it current from a live contest
 * subscription. loadContest subscribes, and the first update builds a full MatchDetailsModel with
 * team form, ranking tables, winner votes and the earlier vote, then sets the ready flag. Later
 * updates go through updateState, which merges only the supplied fields into a copy of the current
 * model before publishing it to state. For sports other than tennis, helperState carries a
 * LiveEventFeed that is given the contest and its events after each update. placeVote submits a
 * vote, stores it locally and subscribes the match to settlement notifications, while resetState,
 * also run from onCleared, blanks the model and stops the feed, the job and the subscription
 * handlers.
 */
package app.viewmodel

import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.PlaceholderModel
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.subscribe
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import ag.sportradar.sdk.model.statistics.Statistics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.core.ScreenState
import app.favourites2.VotingEntity
import app.favourites2.VotingRepository
import app.matchdetails.LiveEventFeed
import app.model.LineupBuilder
import app.model.MatchDetailsModel
import app.notification.NotificationEventType
import app.preferences.DeviceSettings
import app.repository.ContestDataSource
import app.repository.NotificationSubscription
import app.repository.NotificationsSubscriber
import app.repository.VoteRepository
import voting.VoteTag
import voting.VoteType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Dependencies are field-injected in init, so every lateinit repository is set before any method
 * can run; callers call loadContest and then observe state and helperState.
 */
class ContestDetailViewModel : ViewModel() {

    @Inject
    lateinit var contestRepository: ContestDataSource

    @Inject
    lateinit var votingRepository: VoteRepository

    @Inject
    lateinit var notificationRepository: NotificationsSubscriber

    @Inject
    lateinit var votingDao: VotingRepository

    @Inject
    lateinit var devicePreferences: DeviceSettings

    /**
     * Both getters read Dispatchers on every access; background work here is launched on
     * defaultDispatcher and callbacks to the UI on mainDispatcher.
     */
    val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default

    val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main

    private var job: Job? = null

    /**
     * The screen model; loadContest, updateState, resetState and the subscription error callback
     * each publish by assigning a new instance.
     */
    val state = MutableStateFlow(MatchDetailsModel())
    /**
     * Stays null for tennis and until loadContest creates a feed; resetState stops the feed but
     * leaves it in place, so a later loadContest reuses it.
     */
    val helperState = MutableStateFlow<LiveEventFeed?>(null)

    /**
     * Handles from every loadContest subscription; resetState stops each one.
     */
    private val callbackHandlers = mutableListOf<CallbackHandler>()

    /**
     * False until the first contest update has built the full model; it picks which branch the
     * subscription callback takes and is read and written from coroutines on the default
     * dispatcher.
     */
    private var ready = false

    init {
        // Injection must run before any lateinit field is read, which doing it in init guarantees.
        App.applicationComponent.inject(this)
    }

    /**
     * The vote is submitted on the default dispatcher by suspending until the repository calls
     * back; a failure leaves voteCount null through getOrNull. The entity is then persisted and
     * onSuccess runs on the main dispatcher, so onSuccess is called after a failed submission too.
     * The notification subscription below starts at once on the caller's thread, without waiting
     * for the vote.
     */
    fun placeVote(
        team: Team?,
        match: Contest,
        pointsInvestment: Double,
        onSuccess: (entity: VotingEntity) -> Unit
    ) {
        // A null team is stored as id -1, and a missing start time falls back to the current time.
        val votingEntity = VotingEntity.Companion.create(
            team?.id ?: -1L,
            match,
            pointsInvestment,
            match.startTime ?: System.currentTimeMillis()
        )

        viewModelScope.launch(defaultDispatcher) {
            // suspendCoroutine turns the callback API into a suspending call; the coroutine stays
            // suspended until one callback resumes it or viewModelScope is cancelled.
            votingEntity.voteCount = suspendCoroutine<Result<List<VoteCountInfo>>> { continuation ->
                votingRepository.submitVote(
                    voteEntity = votingEntity,
                    onSuccess = {
                        continuation.resume(Result.success(it))
                    },
                    onFailure = {
                        continuation.resume(Result.failure(it))
                    }
                )
            }.getOrNull()

            // Runs whether the submission succeeded or failed.
            votingDao.updateVote(votingEntity)

            viewModelScope.launch(mainDispatcher) {
                onSuccess(votingEntity)
            }
        }

        // Both callbacks are ignored, so the outcome of this subscription never reaches the
        // screen.
        notificationRepository.subscribeToSubscriptions(
            listOf(NotificationSubscription.Companion.forMatch(match)),
            setOf(NotificationEventType.SETTLEMENT),
            { /* Nothing to do with this */ },
            { /* Nothing to do with this */ }
        )
    }

    override fun onCleared() {
        // Stops the feed and subscriptions before the ViewModel is torn down.
        resetState()
        super.onCleared()
    }

    /**
     * Takes the first table in the given stage that holds team1Id and keeps only the rows of the
     * two teams. Example: stage 5 has table A with teams 1 and 3 and table B with teams 2 and 4;
     * with team1Id 1 and team2Id 2, A is returned holding only team 1's row. Returns null when
     * tables is null, no table matches or the filtered rows are empty.
     */
    private fun buildRankingTable(
        tables: List<RankingTable>?,
        team1Id: Long?,
        team2Id: Long?,
        stageId: Long
    ): RankingTable? {
        if (tables == null) return null

        val table = tables.firstOrNull { rankingTableStage ->
            rankingTableStage.stage?.id == stageId && rankingTableStage.tableItems.any { rankingTableItem ->
                rankingTableItem.team?.id == team1Id
            }
        }

        if (table != null) {
            val filteredTable = RankingTable(
                groupName = table.groupName,
                id = table.id,
                name = table.name,
                parentTableId = table.parentTableId,
                stage = table.stage,
                tableItems = table.tableItems.filter { item ->
                    item.team?.id == team1Id || item.team?.id == team2Id
                }
            )

            if (filteredTable.tableItems.isNotEmpty()) {
                return filteredTable
            }
        }

        return null
    }

    /**
     * Publishes a copy of the current model, stops the live-event feed, cancels job and stops
     * every subscription handler; the handlers stay in the list.
     */
    fun resetState() {
        state.value = MatchDetailsModel.`copy$default`(state.value as MatchDetailsModel, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534, null)
        helperState.value?.stopPump()
        job?.cancel()
        callbackHandlers.onEach {
            it.stop()
        }
    }

    private fun observeWinnerVotes(
        contestId: Long,
        onSuccess: (votes: List<VoteCountInfo>?) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        votingRepository.observeVoteCounts(
            voteTag = VoteTag.CONTEST,
            tagId = contestId,
            voteType = VoteType.WINNER,
            onSuccess = onSuccess,
            onFailure = onError
        )
    }

    /**
     * Synchronized because both the subscription coroutine and the vote-count callbacks call it.
     * Each null argument keeps the current model's value and each non-null one replaces it, so a
     * votes-only call changes votes and leaves the rest as it was.
     */
    @Synchronized
    fun updateState(
        team1Id: Long?,
        team2Id: Long?,
        contestInfo: ContestInfo? = null,
        events: List<Event>? = null,
        statistics: Map<Team, List<Statistics>>? = null,
        pointFlow: PointFlow? = null,
        votes: Array<VoteCountInfo>? = null
    ) {
        val updatedState = MatchDetailsModel.`copy$default`(state.value as MatchDetailsModel, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null)
        updatedState.contestInfo = contestInfo ?: (state.value as MatchDetailsModel).contestInfo
        // True unless contestInfo is passed and its contest is finished, so a votes-only call
        // always sets it true.
        updatedState.updateHeaderState = !(contestInfo?.contest?.let { c -> ContestUtils.isFinished(c) } ?: false)
        // Takes the statistics of the team whose id matches; when statistics is null or no key
        // matches, the current list is kept. Example: keys team 7 and team 9 with team1Id 9 give
        // team 9's list.
        updatedState.team1Stats = statistics?.filterKeys { k -> k.id == team1Id }?.values?.firstOrNull() ?: (state.value as MatchDetailsModel).team1Stats
        updatedState.team2Stats = statistics?.filterKeys { k -> k.id == team2Id }?.values?.firstOrNull() ?: (state.value as MatchDetailsModel).team2Stats

        // Only append events that are not shown yet
        val eventIds = updatedState.events?.map { it.id }
        // Example: shown event ids 1 and 2 with incoming ids 2 and 3 append only event 3; when the
        // model has no events list, nothing is appended.
        if (events != null) {
            updatedState.events?.addAll(
                events.filterNot { eventIds?.contains(it.id) == true }
            )
        }

        updatedState.pointFlow = pointFlow ?: (state.value as MatchDetailsModel).pointFlow

        val currentVotes = (state.value as MatchDetailsModel).votes
        // Incoming votes with the same contents as the current array, or null votes, keep the
        // current array; only different contents replace it.
        val finalVotes = votes?.takeIf { !it.contentEquals(currentVotes) } ?: currentVotes
        updatedState.votes = finalVotes

        // previouslyVoted is only set on the first full load, so each merge carries it forward.
        updatedState.previouslyVoted = (state.value as MatchDetailsModel).previouslyVoted

        // An update that leaves the model empty is dropped, and state keeps its previous value.
        if (!updatedState.isEmpty) {
            updatedState.setUpdated()
            state.value = updatedState
        }

        (state.value as MatchDetailsModel).contestInfo?.let {
            // Runs even when nothing was published, passing the contest from the current model and
            // the raw events argument, which is null in votes-only updates.
            helperState.value?.updateContest(it.contest, events)
        }
    }

    /**
     * Publishes a blank ready model at once, or a NoData error when the sport is unknown, and
     * clears ready so the next update rebuilds the whole model.
     */
    fun loadContest(
        contestId: Long,
        sportType: SportType?
    ) {
        state.value = MatchDetailsModel().apply { setReady() }

        if(sportType == null) {
            state.value = MatchDetailsModel().apply {
                setError(ErrorType.NoData)
            }
            return
        }

        ready = false

        // Tennis contests get no LiveEventFeed, and an existing feed is reused.
        if (sportType != SportType.TENNIS && helperState.value == null) {
            helperState.value = LiveEventFeed(
                devicePreferences.isShowSimulatedMatches,
                sportType
            )
        }

        callbackHandlers += PlaceholderModel.INSTANCE
            .contest(contestId, sportType)
            .subscribe(

                updated = { contestDetail ->
                    val team1Id = contestDetail.contestInfo.contest.team1?.id
                    val team2Id = contestDetail.contestInfo.contest.team2?.id

                    viewModelScope.launch(defaultDispatcher) {
                        // The ready branch merges the update and, for unfinished contests, starts
                        // another winner-vote observation after a delay; every update in this
                        // branch starts a new one.
                        when {
                            ready -> {
                                updateState(
                                    team1Id = team1Id,
                                    team2Id = team2Id,
                                    contestInfo = contestDetail.contestInfo,
                                    events = contestDetail.events,
                                    statistics = contestDetail.statistics,
                                    pointFlow = (contestDetail as? TennisContestSummary)?.pointFlow
                                )

                                if (ContestUtils.isFinished(contestDetail.contestInfo.contest)) {
                                    return@launch
                                }

                                // Waits 3,000 ms before observing votes.
                                delay(3_000L)
                                observeWinnerVotes(
                                    contestId = contestId,
                                    onSuccess = { votes ->
                                        updateState(
                                            team1Id = team1Id,
                                            team2Id = team2Id,
                                            votes = votes?.sortedBy { it.valueId }?.toTypedArray()
                                        )
                                    },
                                    onError = { /**ignore*/ }
                                )
                            }
                            else -> {
                                // withContext waits for its child async to finish, so the vote
                                // result is already available by the time the stored vote is
                                // deleted, and the await below returns at once.
                                val votingInfoDeferred = withContext(Dispatchers.IO) {
                                    async {
                                        // A failure becomes a null votes array in the model
                                        // through getOrNull.
                                        suspendCoroutine<Result<List<VoteCountInfo>?>> { continuation ->
                                            observeWinnerVotes(
                                                contestId,
                                                onSuccess = { votes ->
                                                    continuation.resume(Result.success(votes))
                                                },
                                                onError = { e ->
                                                    continuation.resume(Result.failure(e))
                                                }
                                            )
                                        }
                                    }
                                }

                                // The value returned when deleting this contest's stored vote
                                // becomes previouslyVoted.
                                val previouslyVoted = votingDao.deleteVote(contestId)

                                val matchModel = run {
                                    val currentTime = System.currentTimeMillis()
                                    val team1Matches = contestDetail.teamsMatches?.get(team1Id)
                                        ?.sortedBy { it.startTime }
                                    val team2Matches = contestDetail.teamsMatches?.get(team2Id)
                                        ?.sortedBy { it.startTime }
                                    // Example: now at 1000 with team 1 matches starting at 200
                                    // (finished), 800 (finished) and 1500 (upcoming) gives last
                                    // 800 and next 1500; a missing start time counts as 0, so such
                                    // a match can be the last but never the next.
                                    val lastTeam1Match = team1Matches?.lastOrNull { ContestUtils.isFinished(it) && (it.startTime ?: 0L) < currentTime }
                                    val nextTeam1Match = team1Matches?.firstOrNull { ContestUtils.isUpcoming(it) && (it.startTime ?: 0L) > currentTime }
                                    val lastTeam2Match = team2Matches?.lastOrNull { ContestUtils.isFinished(it) && (it.startTime ?: 0L) < currentTime }
                                    val nextTeam2Match = team2Matches?.firstOrNull { ContestUtils.isUpcoming(it) && (it.startTime ?: 0L) > currentTime }

                                    val team1RankingTable = buildRankingTable(
                                        tables = contestDetail.rankingTable,
                                        team1Id = team1Id,
                                        team2Id = team2Id,
                                        stageId = contestDetail.contestInfo.stage.id
                                    )
                                    // Team ids are swapped so this search is keyed on team 2's
                                    // table.
                                    var team2RankingTable = buildRankingTable(
                                        tables = contestDetail.rankingTable,
                                        team1Id = team2Id,
                                        team2Id = team1Id,
                                        stageId = contestDetail.contestInfo.stage.id
                                    )
                                    // Both teams in the same table: show it only once
                                    if (team1RankingTable?.id == team2RankingTable?.id) {
                                        // Two null tables compare equal too, which leaves the
                                        // second slot empty.
                                        team2RankingTable = null
                                    }

                                    // The first argument is true while the contest is not
                                    // finished; missing team statistics become empty lists, and
                                    // the ranking-table list is null when neither table was found.
                                    MatchDetailsModel(
                                        !ContestUtils.isFinished(contestDetail.contestInfo.contest),
                                        contestDetail.contestInfo,
                                        LineupBuilder(
                                            contestDetail.squads,
                                            contestDetail.contestInfo.contest.sportType
                                        ),
                                        contestDetail.statistics?.filterKeys { it.id == team1Id }?.values?.firstOrNull()?.toMutableList() ?: mutableListOf<Statistics>(),
                                        contestDetail.statistics?.filterKeys { it.id == team2Id }?.values?.firstOrNull()?.toMutableList() ?: mutableListOf<Statistics>(),
                                        contestDetail.seasonStatistics?.team1,
                                        contestDetail.seasonStatistics?.team2,
                                        contestDetail.h2h,
                                        wg.o_2(lastTeam1Match, nextTeam1Match),
                                        wg.o_2(lastTeam2Match, nextTeam2Match),
                                        listOfNotNull(
                                            team1RankingTable,
                                            team2RankingTable
                                        ).takeIf { it.isNullOrEmpty().not() },
                                        contestDetail.events.toMutableList(),
                                        votingInfoDeferred.await().getOrNull()?.toTypedArray(),
                                        previouslyVoted,
                                        (contestDetail as? TennisContestSummary)?.pointFlow,
                                        (contestDetail as? TennisContestSummary)?.tennisInfo
                                    )
                                }

                                when {
                                    // An empty model is published as a NoData error; otherwise it
                                    // is marked as loading.
                                    matchModel.isEmpty -> matchModel.setError(
                                        ErrorType.NoData
                                    )
                                    else -> matchModel.setLoading()
                                }

                                state.value = matchModel
                                helperState.value?.updateContest(
                                    contest = contestDetail.contestInfo.contest,
                                    events = contestDetail.events
                                )
                                // Set only after the full model is published; until then every
                                // update takes the full-build branch.
                                ready = true
                            }
                        }
                    }
                },

                onError = { throwable ->
                    state.value = MatchDetailsModel().apply {
                        // The error replaces the whole model, so data shown before the failure is
                        // dropped.
                        setError(ContestUtils.toFailureReason(throwable))
                    }
                }
            )
    }

    companion object {

    }
}
