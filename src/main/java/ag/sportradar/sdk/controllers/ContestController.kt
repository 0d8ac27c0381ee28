package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.cache.TrackingHelper
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.TaskCallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Comment
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestClientInfo
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.EventTimeline
import ag.sportradar.sdk.model.core.FunFact
import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.parser.MakeMatchStatsKt.makeMatchStats
import ag.sportradar.sdk.model.statistics.MatchStatistics
import ag.sportradar.sdk.model.statistics.Statistics
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Contest requests, mostly in three shapes: a Callback overload that returns a CallbackHandler, an
 * onSuccess/onFailure lambda overload that wraps the lambdas and delegates to it, and a suspend or
 * Flow form. The track* methods poll or collect until their job is cancelled, and each one first
 * offers its job to the tracking queue from BaseTrackingController.
 */
open class ContestController(sdk: SRSDK) : BaseTrackingController(sdk) {
    /**
     * Requests Contest info for a contest with provided id.
     *
     * @param[contestId] The contest id (unique identifier of the Contest/Match)
     *
     * @param[callback] The callback to get the results
     */
    fun getContestInfo(contestId: Long, callback: Callback<ContestInfo>): CallbackHandler {
        // catch sits before collect, so it handles only errors from the upstream flow. An
        // exception thrown inside onSuccess is not passed to onFailure. onSuccess runs once for
        // every emit of the flow.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            getContestInfo(contestId)
                .catch { callbackImpl.onFailure(it) }
                .collect { callbackImpl.onSuccess(it) }
        }
    }

    fun getContestInfo(
        contestId: Long
    ): Flow<ContestInfo> {
        return sdk.getDataSource(DataSourceType.FISHNET)
            .loadContestInfo(contestId) as Flow<ContestInfo>
    }

    /**
     * Provides Contest info for a contest with provided ID.
     * @param[id] The ID of the Contest (MatchId)
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getContestInfo(
        id: Long,
        onSuccess: (ContestInfo) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        getContestInfo(id, callback)
    }

    /**
     * Requests the commentary of the contest with provided ID.
     *
     * @param[contestId] The unique Contest ID
     *
     * @param[callback] The callback to get the results
     */
    fun getCommentary(contestId: Long, callback: Callback<List<Comment>>): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource().loadMatchPhrases(
                contestId,
                false,
                { callbackImpl.onSuccess(it as List<Comment>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    /**
     * Requests the commentary of the contest with provided ID.
     * suspend version
     *
     * @param[contestId] The unique Contest ID
     */
    suspend fun getCommentary(
        contestId: Long
    ): List<Comment> {
        // Bridges the Callback overload into a suspend call: the first onSuccess returns the list
        // and the first onFailure is rethrown to the caller.
        return suspendCancellableCoroutine { cont ->
            getCommentary(contestId, object : Callback<List<Comment>> {
                override fun onSuccess(result: List<Comment>) {
                    // Resumes only while the continuation is still active. A callback arriving
                    // after cancellation, or a second callback after one has already resumed it,
                    // is dropped instead of making the resume throw.
                    cont.takeIf { it.isActive }?.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.takeIf { it.isActive }?.resumeWithException(t)
                }
            })
        }
    }

    /**
     * Provides the commentary of the contest with provided ID.
     * @param[id] The unique Contest ID
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getCommentary(
        id: Long,
        onSuccess: (List<Comment>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getCommentary(id, callback)
    }

    /**
     * Requests the summary of the contest with provided ID.
     *
     * @param[contestId] The unique Contest ID
     *
     * @param[callback] The callback to get the results
     */
    fun getContestSummary(contestId: Long, callback: Callback<ContestSummary>): CallbackHandler {
        // A null first argument is passed to loadContestSummary, with the contest id as the
        // second.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.PROTOBUF).loadContestSummary(
                null,
                contestId,
                { callbackImpl.onSuccess(it as ContestSummary) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    /**
     * Provides the summary of the contest with provided ID.
     * @param[id] The unique Contest Id
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getContestSummary(
        id: Long,
        onSuccess: (ContestSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getContestSummary(id, callback)
    }

    /**
     * Requests the summary of the contest with provided ID.
     * suspend version
     *
     * @param[id] The unique Contest Id
     */
    open suspend fun getContestSummary(id: Long): ContestSummary = suspendCancellableCoroutine { continuation ->
        getContestSummary(id, object : Callback<ContestSummary> {
            override fun onSuccess(result: ContestSummary) {
                // Same active check as the other suspend bridges: a late or repeated callback is
                // ignored.
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Requests the livetable of the contest and provides it as ranking table.
     *
     * @param[contestId] Unique identifier of match which livetable is asked for
     * @param[callback] The callback to get the results
     */
    fun getLivetable(contestId: Long, callback: Callback<RankingTable>): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadTableById(
                contestId,
                { callbackImpl.onSuccess(it as RankingTable) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    suspend fun getLivetable(id: Long) = suspendCancellableCoroutine<RankingTable> { continuation ->
        getLivetable(id, object : Callback<RankingTable> {
            override fun onSuccess(result: RankingTable) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Provides livetable snapshot for particular match with provided ID.
     * @param[id] The ID of Contest
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getLivetable(
        id: Long,
        onSuccess: (RankingTable) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getLivetable(id, callback)
    }

    /**
     * Requests the line-ups of the contest with provided ID.
     *
     * @param[contestId] The unique Contest ID
     *
     * @param[callback] The callback to get the results
     */
    fun getMatchLineups(contestId: Long, callback: Callback<MatchLineups>): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource().loadMatchSquads(
                contestId,
                { callbackImpl.onSuccess(it as MatchLineups) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    suspend fun getMatchLineups(id: Long) = suspendCancellableCoroutine<MatchLineups> { continuation ->
        getMatchLineups(id, object : Callback<MatchLineups> {
            override fun onSuccess(result: MatchLineups) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Provides team line-up for particular Contest with provided ID.
     * @param[id] The ID of Contest (matchId)
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getMatchLineups(
        id: Long,
        onSuccess: (MatchLineups) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getMatchLineups(id, callback)
    }

    /**
     * Provides current league ranking table slice related to provided contest ID.
     *
     * @param[contestId]
     */
    fun getMatchRankingTable(contestId: Long): Flow<RankingTable> {
        return sdk.getDataSource(DataSourceType.FISHNET)
            .loadMatchTableSlice(contestId) as Flow<RankingTable>
    }

    /**
     * Provides current league ranking table slice related to provided contest ID.
     * @param[id] The ID of Contest the ranking table belongs to
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getMatchRankingTable(
        id: Long,
        onSuccess: (RankingTable) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getMatchRankingTable(id, callback)

    }

    /**
     * Provides current league ranking table slice related to provided contest ID.
     *
     * @param[id] The ID of Contest the ranking table belongs to
     *
     * @param[callback] The callback to get the results
     */
    fun getMatchRankingTable(id: Long, callback: Callback<RankingTable>): CallbackHandler {
        // Every emit of the ranking-table flow reaches onSuccess, and upstream errors reach
        // onFailure through catch.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            getMatchRankingTable(id)
                .catch { callbackImpl.onFailure(it) }
                .collect { callbackImpl.onSuccess(it) }
        }
    }

    /**
     * Requests list of statistics for provided Contest ID
     *
     * @param[id]
     * @return A Map of lists of statistics by team
     */
    fun getStatistics(
        id: Long
    ): Flow<Map<Team, List<Statistics>>> {
        return sdk.getDataSource(DataSourceType.FISHNET).loadStatistics(id) as Flow<Map<Team, List<Statistics>>>
    }

    /**
     * Requests list of statistics for provided Contest ID
     * @param[id] The id of Contest
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getStatistics(
        id: Long,
        onSuccess: (Map<Team, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getStatistics(id, callback)

    }

    fun getStatistics(id: Long, callback: Callback<Map<Team, List<Statistics>>>): CallbackHandler {

        // Each emit of the statistics map is delivered separately to onSuccess.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            getStatistics(id)
                .catch { callbackImpl.onFailure(it) }
                .collect { callbackImpl.onSuccess(it) }
        }
    }

    /**
     * Requests extended statistics for provided Contest ID
     *
     * @param[id]
     * @param[callback] The callback to get the results
     */
    fun getStatisticsExtended(
        id: Long,
        callback: Callback<MatchStatistics>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource().loadMatchDetailsExtended(
                id,
                { callbackImpl.onSuccess(makeMatchStats(it as List<Statistics>)) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    /**
     * Requests extended statistics for provided Contest ID
     *
     * @param[id]
     * @return Extended statistics of the contest
     */
    suspend fun getStatisticsExtended(
        id: Long
    ) = suspendCancellableCoroutine<MatchStatistics> { continuation ->
        getStatisticsExtended(id, object : Callback<MatchStatistics> {
            override fun onSuccess(result: MatchStatistics) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Requests extended statistics for provided Contest ID
     * @param[id] The id of Contest
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     * @see trackStatisticsExtended
     */
    fun getStatisticsExtended(
        id: Long,
        onSuccess: (MatchStatistics) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getStatisticsExtended(id, callback)

    }

    /**
     * Requests the player statistics of the teams of the contest with provided ID.
     *
     * @param[contestId] The unique Contest ID
     * @param[callback] The callback to get the results
     */
    fun getTeamPlayerStats(contestId: Long, callback: Callback<List<Statistics>>): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadMatchStats(
                contestId,
                { callbackImpl.onSuccess(it as List<Statistics>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    suspend fun getTeamPlayerStats(
        contestId: Long
    ) = suspendCancellableCoroutine<List<Statistics>> { continuation ->
        getTeamPlayerStats(contestId, object : Callback<List<Statistics>> {
            override fun onSuccess(result: List<Statistics>) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    fun getTeamPlayerStats(
        contestId: Long,
        onSuccess: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getTeamPlayerStats(contestId, callback)
    }

    /**
     * Provides the matches of a player season.
     *
     * @param[playerSeasonId]
     * @param[playerId]
     * @param[callback]
     */
    fun getMatchesForPlayerSeason(
        playerSeasonId: Long,
        playerId: Long,
        callback: Callback<List<Contest>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadPlayerSeasonMatches(
                playerId,
                playerSeasonId,
                { callbackImpl.onSuccess(it as List<Contest>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    /**
     * Provides the matches of a player season.
     *
     * @param[playerSeasonId]
     * @param[playerId]
     */
    suspend fun getMatchesForPlayerSeason(
        playerSeasonId: Long,
        playerId: Long
    ) =
        suspendCancellableCoroutine<List<Contest>> { continuation ->
            getMatchesForPlayerSeason(
                playerSeasonId,
                playerId,
                object : Callback<List<Contest>> {
                    override fun onSuccess(result: List<Contest>) {
                        continuation.takeIf { it.isActive }?.resume(result)
                    }

                    override fun onFailure(t: Throwable) {
                        continuation.takeIf { it.isActive }?.resumeWithException(t)
                    }
                }
            )
        }

    fun getMatchesForPlayerSeason(
        playerSeasonId: Long,
        playerId: Long,
        onSuccess: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getMatchesForPlayerSeason(
            playerSeasonId,
            playerId,
            callback
        )
    }

    /**
     * Provides the matches of the teams with provided team IDs.
     *
     * @param[teamIds]
     */
    fun getMatchesForTeams(
        teamIds: List<Long>,
        count: Int? = null
    ): Flow<Map<Team, List<Contest>>> {

        return sdk.getDataSource(
            DataSourceType.PROTOBUF
        ).loadMatchesOfFavouriteTeamsWithInputIds(
            teamIds,
            count
        ) as Flow<Map<Team, List<Contest>>>
    }

    /**
     * Provides the matches of the teams with provided team IDs.
     *
     * @param[teamIds]
     * @param[callback]
     */
    fun getMatchesForTeams(
        teamIds: List<Long>,
        count: Int? = null,
        callback: Callback<Map<Team, List<Contest>>>
    ): CallbackHandler {
        // count is passed through unchanged, including its null default.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            getMatchesForTeams(teamIds, count)
                .catch { callbackImpl.onFailure(it) }
                .collect { callbackImpl.onSuccess(it) }
        }
    }

    fun getMatchesForTeams(
        teamIds: List<Long>,
        count: Int? = null,
        onSuccess: (Map<Team, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getMatchesForTeams(teamIds, count, callback)
    }

    /**
     * Requests the contests of a month for the category with provided ID.
     *
     * @param[categoryId] The unique category id
     * @param[callback] The callback to get the results
     */
    fun getMonthsContestsForCategory(
        categoryId: Long,
        month: Int? = null,
        year: Int? = null,
        callback: Callback<List<Contest>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadCategoryFixturesMonth(
                categoryId,
                month,
                year,
                { callbackImpl.onSuccess(it as List<Contest>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    suspend fun getMonthsContestsForCategory(
        categoryId: Long,
        month: Int? = null,
        year: Int? = null
    ) = suspendCancellableCoroutine<List<Contest>> { continuation ->
        getMonthsContestsForCategory(categoryId, month, year, object : Callback<List<Contest>> {
            override fun onSuccess(result: List<Contest>) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    fun getMonthsContestsForCategory(
        categoryId: Long,
        month: Int? = null,
        year: Int? = null,
        onSuccess: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getMonthsContestsForCategory(categoryId, month, year, callback)
    }

    /**
     * Live updating version of [getCommentary] call.
     * For usage documentation see [ValueChangeCallback]
     */
    fun trackCommentary(
        matchId: Long,
        callback: ValueChangeCallback<List<Comment>>
    ): CallbackHandler {

        // A separate SupervisorJob is created so the same job can be offered to the tracking queue
        // and handed to wrapInCallbackHandler.
        val job = SupervisorJob()
        // A refused job is reported through the callback rather than thrown to the caller.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return TaskCallbackHandler(null, job)
        }

        // Used as a set of comments already reported. A comment counts as known once it is equal
        // to one seen in an earlier load. The map only grows while tracking runs, and a comment
        // that later disappears from a response does not trigger a report.
        val knownComments = mutableMapOf<Comment, Boolean>()
        return CallbackUtils.wrapInCallbackHandler(callback, job) { callbackImpl, _ ->
            while (true) {
                // After the first successful load only updates are requested
                sdk.getDataSource(DataSourceType.FISHNET).loadMatchPhrases(
                    matchId,
                    knownComments.isNotEmpty(),
                    { result -> val comments = result as List<Comment>
                        val isInitialLoad = knownComments.isEmpty()
                        // put returns null only the first time an equal key is stored, so this
                        // filter keeps unseen comments and also records them. isInitialLoad must
                        // be read before this line, because the filter fills the map. Example:
                        // first load [a, b] gives onInitialLoad([a, b]); next load [a, b, c] gives
                        // newComments = [c] and onValueChanged; a repeat of [a, b, c] reports
                        // nothing.
                        val newComments = comments.filter { knownComments.put(it, true) == null }
                        // If the first load returns an empty list, the map stays empty. The next
                        // non-empty load is then reported as the initial load again, and
                        // updates-only mode is not switched on until something has been stored.
                        if (isInitialLoad) {
                            callbackImpl.onInitialLoad(comments as List<Comment>)
                        } else if (newComments.isNotEmpty()) {
                            // Passes the list exactly as this load returned it, not an
                            // accumulation of earlier loads. After the first non-empty load, that
                            // is the result of the updates-only request.
                            callbackImpl.onValueChanged(comments as List<Comment>)
                        }
                    },
                    { callbackImpl.onFailure(it) }
                )
                // Polling pause between loads. delay is cancellable, so cancelling the job ends
                // this otherwise endless loop here.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    fun trackCommentary(
        matchId: Long,
        onInitialLoad: (List<Comment>) -> Unit,
        onValueChanged: (List<Comment>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackCommentary(matchId, callback)
    }

    /**
     * Live updating version of [getTeamPlayerStats] call.
     * For usage documentation see [ValueChangeCallback]
     *
     */
    fun trackTeamPlayerStats(
        matchId: Long,
        callback: ValueChangeCallback<List<Statistics>>
    ): CallbackHandler {
        val job = SupervisorJob()
        // Same queue check as trackCommentary; a refusal goes to onFailure.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return TaskCallbackHandler(null, job)
        }
        // Statistics are matched by equality against everything seen so far. A value that changes
        // back to an earlier equal state is not reported again. Example: A, then B (reported),
        // then A (not reported, already known).
        val knownStatistics = mutableMapOf<Statistics, Boolean>()
        return CallbackUtils.wrapInCallbackHandler(callback, job) { callbackImpl, _ ->
            while (true) {
                sdk.getDataSource(DataSourceType.FISHNET).loadMatchStats(
                    matchId,
                    { result -> val statistics = result as List<Statistics>
                        val isInitialLoad = knownStatistics.isEmpty()
                        // put returns null only for statistics not stored before. The filter both
                        // selects and records them, which is why isInitialLoad is read on the line
                        // before.
                        val changedStatistics = statistics.filter { knownStatistics.put(it, true) == null }
                        if (isInitialLoad) {
                            callbackImpl.onInitialLoad(statistics as List<Statistics>)
                        } else if (changedStatistics.isNotEmpty()) {
                            // Sends the full list from this load, not only the changed entries
                            // collected in changedStatistics.
                            callbackImpl.onValueChanged(statistics as List<Statistics>)
                        }
                    },
                    { callbackImpl.onFailure(it) }
                )
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    fun trackTeamPlayerStats(
        matchId: Long,
        onInitialLoad: (List<Statistics>) -> Unit,
        onValueChanged: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackTeamPlayerStats(matchId, callback)
    }

    /**
     * Live updating version of [getFunFacts] call.
     * For usage documentation see [ValueChangeCallback]
     *
     */
    fun trackFunFacts(
        matchId: Long,
        callback: ValueChangeCallback<List<FunFact>>
    ): CallbackHandler {
        val job = SupervisorJob()
        // Same queue check as the other tracking calls.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return TaskCallbackHandler(null, job)
        }

        // Same known-set rule as trackCommentary. Fun facts are compared by equality and only
        // additions trigger onValueChanged.
        val knownFunFacts = mutableMapOf<FunFact, Boolean>()
        return CallbackUtils.wrapInCallbackHandler(callback, job) { callbackImpl, _ ->
            while (true) {
                // A null count is passed, and unlike trackCommentary every poll requests the full
                // set rather than only updates.
                sdk.getDataSource(DataSourceType.FISHNET).loadMatchFunFacts(
                    matchId,
                    null,
                    { result -> val funFacts = result as List<FunFact>
                        val isInitialLoad = knownFunFacts.isEmpty()
                        val newFunFacts = funFacts.filter { knownFunFacts.put(it, true) == null }
                        if (isInitialLoad) {
                            callbackImpl.onInitialLoad(funFacts as List<FunFact>)
                        } else if (newFunFacts.isNotEmpty()) {
                            // Sends the whole list from this load. newFunFacts is used only to
                            // decide whether anything is reported.
                            callbackImpl.onValueChanged(funFacts as List<FunFact>)
                        }
                    },
                    { callbackImpl.onFailure(it) }
                )
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    fun trackFunFacts(
        matchId: Long,
        onInitialLoad: (List<FunFact>) -> Unit,
        onValueChanged: (List<FunFact>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackFunFacts(matchId, callback)
    }

    /**
     * Live updated version of [getStatisticsExtended] call.
     * Requests extended statistics of the provided contest.
     *
     * @param[contestId]
     *
     * @see ValueChangeCallback
     */
    fun trackStatisticsExtended(contestId: Long, callback: ValueChangeCallback<MatchStatistics>): CallbackHandler {
        val job = SupervisorJob()
        // Same queue check; only an accepted job is handed to TrackingHelper.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return TaskCallbackHandler(null, job)
        }

        // Change detection is delegated to TrackingHelper. The hash code of the whole
        // MatchStatistics is compared, so two snapshots with equal hash codes count as unchanged.
        return TrackingHelper<MatchStatistics>().startTracking(
            callback,
            job,
            loaderCall = {
                suspendCancellableCoroutine<MatchStatistics> { continuation ->
                    trackingCoroutineScope.launch {
                        try {
                            // This resume has no isActive check, unlike the suspend bridges above.
                            continuation.resume(getStatisticsExtended(contestId))
                        } catch (e: Throwable) {
                            continuation.resumeWithException(e)
                        }
                    }
                }
            },
            diffFunction = { old, statistics -> statistics.takeIf { it.hashCode() != old.hashCode() } }
        )
    }

    fun trackStatisticsExtended(
        contestId: Long,
        onInitialLoad: (MatchStatistics) -> Unit,
        onValueChanged: (MatchStatistics) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackStatisticsExtended(contestId, callback)
    }

    fun trackContests(
        sportType: SportType,
        onlyLive: Boolean = false,
        callback: ValueChangeCallback<List<Contest>>
    ): CallbackHandler {
        // A single sport is wrapped in a one-element list and tracked by the list version.
        return trackContests(listOf(sportType), onlyLive, callback)
    }

    fun trackContests(
        sportType: SportType,
        onlyLive: Boolean = false,
        onInitialLoad: (List<Contest>) -> Unit,
        onValueChanged: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackContests(listOf(sportType), onlyLive, callback)
    }

    /**
     * Requests the Event Timeline of the contest with provided ID.
     * suspend version
     *
     * @param[contestId] The unique Contest ID
     */
    suspend fun getEventTimeline(
        contestId: Long
    ) = suspendCancellableCoroutine<EventTimeline> { continuation ->
        getEventTimeline(contestId, object : Callback<EventTimeline> {
            override fun onSuccess(result: EventTimeline) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Requests the Event Timeline of the contest with provided ID.
     * @param[contestId] The unique Contest ID
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getEventTimeline(
        contestId: Long,
        onSuccess: (EventTimeline) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getEventTimeline(
            contestId,
            callback
        )
    }

    /**
     * Requests the Event Timeline of the contest with provided ID.
     *
     * @param[contestId] The unique contest id
     *
     * @param[callback] The callback to get the results
     */
    fun getEventTimeline(contestId: Long, callback: Callback<EventTimeline>): CallbackHandler {
        // The timeline is loaded with a null first argument and a false flag.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource().loadMatchTimeline(
                null,
                contestId,
                false,
                { callbackImpl.onSuccess(it as EventTimeline) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    /**
     * Tracks the contests of the provided sports and reports the initial load and every further emit to the callback.
     *
     * @param[sports] The sports to track the contests of
     * @param[onlyLive] true if only live contests should be tracked
     */
    fun trackContests(
        sports: List<SportType>,
        onlyLive: Boolean = false,
        callback: ValueChangeCallback<List<Contest>>
    ): CallbackHandler {
        // The job is created lazily and only started once the tracking queue accepts it.
        val job = trackingCoroutineScope.launch(start = CoroutineStart.LAZY) {
            // This flag is local to the launched job, so every trackContests call reports its own
            // first emit as the initial load.
            var isInitialLoad = true
            // The contest flows of all sports are merged and collected until the job is cancelled.
            // The first list to arrive goes to onInitialLoad and every later emit goes to
            // onValueChanged, each holding only that sport's contests. A
            // dateOffset of 0 is always passed here.
            sports.map { sport ->
                sdk.protoDS.trackContests(0, sport, onlyLive)
            }.merge()
                .catch { callback.onFailure(it) }
                .collect { contests ->
                    if (isInitialLoad) {
                        isInitialLoad = false
                        callback.onInitialLoad(contests)
                    } else {
                        callback.onValueChanged(contests)
                    }
                }
        }
        // The job offered here is the lazily created one above.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            job.cancel()
            return TaskCallbackHandler(null, job)
        }
        job.start()

        // The handler is built around the launched job only.
        return TaskCallbackHandler(null, job)
    }

    fun trackContests(
        sports: List<SportType>,
        onlyLive: Boolean = false,
        onInitialLoad: (List<Contest>) -> Unit,
        onValueChanged: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        return trackContests(sports, onlyLive, callback)
    }

    /**
     * Requests the contests of the provided sport.
     *
     * @param[callback] The callback to get the results
     */
    fun getContests(
        dateOffset: Int,
        sportType: SportType,
        onlyLive: Boolean = false,
        callback: Callback<List<Contest>>
    ): CallbackHandler {
        // Delegates with a one-element list; onSuccess is then called at most once.
        return getContests(dateOffset, listOf(sportType), onlyLive, callback)
    }

    /**
     * Requests the contests of the provided sports.
     *
     * @param[callback] The callback to get the results
     */
    fun getContests(
        dateOffset: Int,
        sports: List<SportType>,
        onlyLive: Boolean = false,
        callback: Callback<List<Contest>>
    ): CallbackHandler {
        // onSuccess is called once per sport that emits. With two sports the callback receives two
        // separate lists, and an empty sports list produces no callback at all.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            loadContests(dateOffset, sports, onlyLive)
                .catch { callbackImpl.onFailure(it) }
                .collect { callbackImpl.onSuccess(it) }
        }
    }

    /**
     * Requests the client day info for the provided id.
     * suspend version
     */
    suspend fun getDayInfo(
        contestId: Int
    ) = suspendCancellableCoroutine<List<ContestClientInfo>> { continuation ->
        getDayInfo(contestId, object : Callback<List<ContestClientInfo>> {
            override fun onSuccess(result: List<ContestClientInfo>) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Requests the client day info for the provided id.
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getDayInfo(
        contestId: Int,
        onSuccess: (List<ContestClientInfo>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getDayInfo(contestId, callback)
    }

    /**
     * Requests the client day info for the provided id.
     *
     * @param[callback] The callback to get the results
     */
    fun getDayInfo(contestId: Int, callback: Callback<List<ContestClientInfo>>): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadClientDayInfo(
                contestId,
                { callbackImpl.onSuccess(it as List<ContestClientInfo>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    fun getContests(
        dateOffset: Int,
        sportType: SportType,
        onlyLive: Boolean = false,
        onSuccess: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback = CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getContests(dateOffset, listOf(sportType), onlyLive, callback)
    }

    /**
     * Requests the fun facts of the contest with provided ID.
     *
     * @param[contestId] The unique Contest ID
     *
     * @param[callback] The callback to get the results
     */
    fun getFunFacts(contestId: Long, count: Int?, callback: Callback<List<FunFact>>): CallbackHandler {
        // count is forwarded unchanged to loadMatchFunFacts.
        return CallbackUtils.wrapInCallbackHandler(callback) { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadMatchFunFacts(
                contestId,
                count,
                { callbackImpl.onSuccess(it as List<FunFact>) },
                { callbackImpl.onFailure(it) }
            )
        }
    }

    suspend fun getFunFacts(
        contestId: Long,
        count: Int?
    ) = suspendCancellableCoroutine<List<FunFact>> { continuation ->
        getFunFacts(contestId, count, object : Callback<List<FunFact>> {
            override fun onSuccess(result: List<FunFact>) {
                continuation.takeIf { it.isActive }?.resume(result)
            }

            override fun onFailure(t: Throwable) {
                continuation.takeIf { it.isActive }?.resumeWithException(t)
            }
        })
    }

    /**
     * Provides funFacts info for particular Contest with provided ID.
     * @param[id] The ID of Contest.
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     *
     */
    fun getFunFacts(
        id: Long,
        count: Int?,
        onSuccess: (List<FunFact>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getFunFacts(id, count, callback)
    }

    /**
     * Merges the contest flows of the provided sports, taking the first emit of each sport.
     */
    internal fun loadContests(
        dateOffset: Int,
        sports: List<SportType>,
        onlyLive: Boolean
    ): Flow<List<Contest>> {
        // One contest flow is built per sport and cut to its first emit with take(1), then all are
        // merged and run at once. Emits arrive in the order the sports answer, not in list order,
        // and the merged flow completes after at most one list per sport. An empty sports list
        // gives a flow that completes without emitting.
        return sports.map { sport ->
            sdk.protoDS.trackContests(dateOffset, sport, onlyLive)
        }.map { flow ->
            flow.take(1)
        }.merge()
    }

    fun getContests(
        dateOffset: Int,
        sports: List<SportType>,
        onlyLive: Boolean = false
    ): Flow<List<Contest>> {
        // Same flow as loadContests, exposed publicly: at most one emit per sport, in arrival
        // order.
        return loadContests(dateOffset, sports, onlyLive)
    }

    fun getContests(
        dateOffset: Int,
        sportType: SportType,
        onlyLive: Boolean = false
    ): Flow<List<Contest>> {
        // A single sport yields a flow with at most one emit.
        return getContests(dateOffset, listOf(sportType), onlyLive)
    }

    /**
     * Requests the contests of the provided sports.
     *
     * @param[sports] The sports to filter the contests
     * @param[onlyLive] true if only live contests should be returned
     * @param[onSuccess] Receives the resulting data
     * @param[onFailure] Receives the error
     */
    fun getContests(
        dateOffset: Int,
        sports: List<SportType>,
        onlyLive: Boolean = false,
        onSuccess: (List<Contest>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        val callback =
            CallbackUtils.wrapInCallback(onSuccess, onFailure)
        return getContests(dateOffset, sports, onlyLive, callback)
    }
}
