package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils.wrapInCallback
import ag.sportradar.sdk.loadable.CallbackUtils.wrapInCallbackHandler
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Sports
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Entry points for competition, category, stage and tournament data. Most loads come in three
 * forms: a Callback form that returns a CallbackHandler, a lambda form that wraps its two
 * functions into a Callback, and a Flow or suspend form. The data source is fixed per method, so
 * changing sdk.preferredDataSource only affects getStageById and the Flow form of
 * getMatchesForTournament.
 */
class CompetitionController(
    /**
     * The SDK instance to which the competition controller belongs
     */
    val sdk: SRSDK
) {

    /**
     * Returns Fixtures for a Competition ID.
     * Returns fixtures grouped by season.
     *
     * @param id       ID of the Competition.
     * @param seasonId ID of the Season for which prompt the Fixtures. Optional parameter.
     * @param callback Callback for the load operation.
     */
    fun getAllTournamentFixtures(
        id: Long,
        seasonId: Int? = null,
        callback: Callback<Map<Season, List<Contest>>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        // This resolves to the Flow overload, because every other overload with this name needs a
        // callback. The catch covers only errors from upstream, so an exception thrown inside
        // success is not turned into a failure call.
        getAllTournamentFixtures(id, seasonId)
            .catch {
                // A flow that fails after it has emitted gives the callback both success and
                // failure.
                failure(it)
            }.collect {
                success(it)
            }
    }

    /**
     * Fetches the categories of a sport from the list of competitions
     * loaded through the proto buffers data source.
     *
     * @param sportType sport type to fetch categories for, soccer when null.
     * @param callback  callback for the load operation.
     */
    fun getCategoriesForSport(sportType: SportType?, callback: Callback<List<SportCategory>>): CallbackHandler = callback.wrapInCallbackHandler {
        // A null sport falls back to SOCCER here and again in the Flow overload, so both entry
        // points give the same result for null.
        getCategoriesForSport(sportType ?: SportType.SOCCER)
            .catch { error -> failure(error) }
            .collect { success(it) }
    }

    /**
     * Fetches data for a category.
     *
     * @param id       id of the category to be fetched
     * @param callback callback for the load operation.
     */
    fun getCategoryById(id: Long, callback: Callback<SportCategory>): CallbackHandler = callback.wrapInCallbackHandler {
        // This always loads from FISHNET, whatever sdk.preferredDataSource is set to.
        sdk.getDataSource(DataSourceType.FISHNET).loadCategory(
            id,
            onSuccess = ::success,
            onFailure = ::failure
        )
    }

    /**
     * Fetches for a sport the list of competitions and the relative categories
     * using the proto buffers data source.
     *
     * @param sportType sport type to fetch categories for
     * @param callback  callback for the load operation.
     */
    fun getCompetitionsForSport(
        sportType: SportType,
        callback: Callback<Map<SportCategory, List<Tournament>>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        // This collects the same protoDS flow that the Flow overload returns, rather than calling
        // that overload.
        sdk.protoDS.loadSportCompetitions(sportType)
            .catch { failure(it) }
            .collect { success(it) }
    }

    /**
     * Returns the matches for a specific tournament id.
     *
     * @param id       tournament id to load matches for.
     * @param callback callback for the load operation.
     */
    fun getMatchesForTournament(
        id: Long,
        callback: Callback<Map<Tournament, List<Contest>>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        // This calls the Flow overload, so the load follows sdk.preferredDataSource and not the
        // default data source.
        getMatchesForTournament(id)
            .catch { failure(it) }
            .collect { success(it) }
    }

    /**
     * Returns the matches for the given tournaments.
     *
     * @param tournamentIds  Tournament IDs to load matches for.
     * @param startTimestamp Start timestamp from which to return fixtures.
     * @param callback       Callback for the load operation.
     */
    fun getMatchesForTournaments(
        tournamentIds: List<Long>,
        startTimestamp: Int? = null,
        callback: Callback<Map<Tournament, List<Contest>>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        // The default data source is used here, so fixtures can come from a different source than
        // getAllTournamentFixtures, which is fixed to FISHNET.
        sdk.getDataSource()
            .loadMatchesForTournaments(tournamentIds, startTimestamp, ::success, ::failure)
    }

    /**
     * Returns ranking tables for a list of tournament ids.
     *
     * @param tournamentIds ids of the tournaments.
     * @param sportType     sport of the tournaments.
     * @param callback      Callback for the load operation.
     */
    fun getRankingTables(
        tournamentIds: List<Long>,
        sportType: SportType,
        callback: Callback<List<RankingTable>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        getRankingTables(tournamentIds, sportType)
            .catch { failure(it) }
            .collect { success(it) }
    }

    /**
     * Retrieves the available sports and relative ID
     *
     * @param callback callback for the load operation.
     */
    fun getSports(callback: Callback<List<Sport>>): CallbackHandler =
        callback.wrapInCallbackHandler {
            getSports()
                .catch {
                    failure(it)
                }
                .collect {
                    success(it)
                }
        }

    /**
     * Fetches data for a stage.
     *
     * @param id       id of the stage to be fetched
     * @param callback callback for the load operation.
     */
    fun getStageById(id: Long, callback: Callback<Stage>): CallbackHandler =
        callback.wrapInCallbackHandler {
            // This is the only stage load that follows sdk.preferredDataSource; the table and
            // category-stage loads are fixed to FISHNET.
            sdk.getDataSource(sdk.preferredDataSource)
                .loadTournament(id, ::success, ::failure)
        }

    /**
     * Returns the ranking table for a stage ID.
     *
     * @param stageId  id of the stage.
     * @param callback Callback for the load operation.
     */
    fun getStageRankingTable(stageId: Long, callback: Callback<RankingTable>): CallbackHandler =
        callback.wrapInCallbackHandler {
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadStageTable(stageId, ::success, ::failure)
        }

    /**
     * Fetches all stages for a category.
     *
     * @param id       id of the category for which stages need to be fetched
     * @param callback callback for the load operation.
     */
    fun getStagesForCategory(id: Long, callback: Callback<List<Stage>>): CallbackHandler =
        callback.wrapInCallbackHandler {
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadConfigTournaments(id, ::success, ::failure)
        }

    /**
     * Returns the stages for a specific tournament ID.
     *
     * @param id       tournament id to load stages for.
     * @param callback callback for the load operation.
     */
    fun getStagesForTournament(id: Long, callback: Callback<List<Stage>>): CallbackHandler =
        callback.wrapInCallbackHandler {
            sdk.getDataSource().loadUniqueTournamentStages(id, ::success, ::failure)
        }

    /**
     * Fetches data for a unique tournament.
     *
     * @param id       id of the unique tournament to be fetched
     * @param callback callback for the load operation.
     */
    fun getTournamentById(id: Long, callback: Callback<Tournament>): CallbackHandler =
        callback.wrapInCallbackHandler {
            sdk.getDataSource().loadUniqueTournament(
                id = id,
                onSuccess = ::success,
                onFailure = ::failure
            )
        }

    /**
     * Returns ranking tables for a unique tournament ID.
     *
     * @param id       The id of the unique tournament for which to get the standings.
     * @param callback Callback for the load operation.
     */
    fun getTournamentRankingTable(id: Long, callback: Callback<List<RankingTable>>) : CallbackHandler = callback.wrapInCallbackHandler {
        getTournamentRankingTable(id)
            .catch {
                failure(it)
            }
            .collect {
                success(it)
            }
    }

    /**
     * Fetches information on a specific tournament.
     *
     * @param id       Identifier of the tournament
     * @param callback Callback for the load operation.
     */
    fun getTournamentSummary(id: Long, callback: Callback<TournamentSummary>): CallbackHandler =
        callback.wrapInCallbackHandler {
            // The summary always comes from the PROTOBUF source, whatever sdk.preferredDataSource
            // is.
            sdk.getDataSource(DataSourceType.PROTOBUF)
                .loadTournamentSummary(
                    id, null,
                    { success(it) },
                    { failure(it) }
                )
        }

    /**
     * Fetches all tournaments for a category.
     *
     * @param id        id of the category for which tournaments need to be fetched
     * @param sportType sport type of the category
     * @param callback  callback for the load operation.
     */
    fun getTournamentsForCategory(
        id: Long,
        sportType: SportType,
        callback: Callback<List<Tournament>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        sdk.getDataSource(DataSourceType.FISHNET).loadUniqueTournamentsForCategory(
            id,
            sportType, onSuccess = ::success, onFailure = ::failure,
        )
    }

    /**
     * Fetches all tournaments for the categories under the provided sport type
     *
     * @param sportType sport type to be fetched, soccer when null
     * @param callback  callback for the load operation.
     */
    fun getTournamentsForSport(
        sportType: SportType?,
        callback: Callback<List<Tournament>>
    ): CallbackHandler = callback.wrapInCallbackHandler {
        // The values are flattened in category order and are not deduplicated. A tournament listed
        // under two categories appears twice in the result.
        getCompetitionsForSport(sportType ?: SportType.SOCCER)
            .catch { error ->
                failure(error)
            }
            .collect { competitions ->
                success(competitions.values.flatten())
            }
    }

    fun getAllTournamentFixtures(
        id: Long,
        seasonId: Int? = null,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getAllTournamentFixtures(
        id = id,
        seasonId = seasonId,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getCategoriesForSport(
        type: SportType?,
        onSuccess: (List<SportCategory>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getCategoriesForSport(
        sportType = type,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getCategoryById(
        id: Long,
        onSuccess: (SportCategory) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getCategoryById(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getCompetitionsForSport(
        sportType: SportType,
        onSuccess: (Map<SportCategory, List<Tournament>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getCompetitionsForSport(
        sportType = sportType,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getMatchesForTournament(
        id: Long,
        onSuccess: (Map<Tournament, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getMatchesForTournament(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getMatchesForTournaments(
        tournamentIds: List<Long>,
        startTimestamp: Int? = null,
        onSuccess: (Map<Tournament, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getMatchesForTournaments(
        tournamentIds = tournamentIds,
        startTimestamp = startTimestamp,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getRankingTables(
        tournamentIds: List<Long>,
        sportType: SportType,
        onSuccess: (List<RankingTable>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getRankingTables(
        tournamentIds = tournamentIds,
        sportType = sportType,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getSports(onSuccess: (List<Sport>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler =
        getSports(
            callback = wrapInCallback(onSuccess, onFailure)
        )

    fun getStageById(
        id: Long,
        onSuccess: (Stage) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getStageById(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    /**
     * The id given here is passed on as stageId.
     */
    fun getStageRankingTable(
        id: Long, onSuccess: (RankingTable) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getStageRankingTable(
        stageId = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getStagesForCategory(
        id: Long,
        onSuccess: (List<Stage>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getStagesForCategory(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getStagesForTournament(
        id: Long,
        onSuccess: (List<Stage>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getStagesForTournament(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getTournamentById(
        id: Long,
        onSuccess: (Tournament) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler  = getTournamentById(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getTournamentRankingTable(
        id: Long,
        onSuccess: (List<RankingTable>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getTournamentRankingTable(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getTournamentSummary(
        id: Long,
        onSuccess: (TournamentSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getTournamentSummary(
        id = id,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getTournamentsForCategory(
        id: Long,
        sportType: SportType,
        onSuccess: (List<Tournament>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getTournamentsForCategory(
        id = id,
        sportType = sportType,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    fun getTournamentsForSport(
        type: SportType?,
        onSuccess: (List<Tournament>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = getTournamentsForSport (
        sportType = type,
        callback = wrapInCallback(onSuccess, onFailure)
    )

    /**
     * This is fixed to FISHNET. A null seasonId is passed on unchanged.
     */
    fun getAllTournamentFixtures(
        id: Long,
        seasonId: Int? = null
    ): Flow<Map<Season, List<Contest>>> = sdk.getDataSource(DataSourceType.FISHNET)
        .loadSeasonFixtures2(id, seasonId, true) as Flow<Map<Season, List<Contest>>>

    /**
     * The categories are the keys of the competitions map, in the order that map iterates. They
     * come from protoDS, not FISHNET.
     */
    fun getCategoriesForSport(type: SportType?): Flow<List<SportCategory>> =
        getCompetitionsForSport(type ?: SportType.SOCCER)
            .map { it.keys.toList() }

    /**
     * This bridges the callback to a coroutine. The CallbackHandler returned by the call is
     * dropped, so cancelling the coroutine does not reach the load. A result that arrives after
     * cancellation is ignored. A second resume throws IllegalStateException, so the callback must
     * fire once only.
     */
    suspend fun getCategoryById(id: Long): SportCategory =
        suspendCancellableCoroutine { continuation ->
            getCategoryById(id, callback = wrapInCallback(
                { category -> continuation.resume(category) },
                { error -> continuation.resumeWithException(error) }
            ))
        }

    fun getCompetitionsForSport(sportType: SportType): Flow<Map<SportCategory, List<Tournament>>> =
        sdk.protoDS.loadSportCompetitions(sportType)

    fun getMatchesForTournament(id: Long): Flow<Map<Tournament, List<Contest>>> = sdk.getDataSource(sdk.preferredDataSource)
        .loadMatchesForTournament(id) as Flow<Map<Tournament, List<Contest>>>

    /**
     * The callback form collects a Flow and calls success for each emission. If that flow emits
     * more than once, the second resume throws IllegalStateException.
     */
    suspend fun getMatchesForTournaments(
        tournamentIds: List<Long>,
        startTimestamp: Int? = null
    ): Map<Tournament, List<Contest>> = suspendCancellableCoroutine { continuation ->
        getMatchesForTournaments(tournamentIds, startTimestamp, callback = wrapInCallback(
            { matches -> continuation.resume(matches) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    fun getRankingTables(
        tournamentIds: List<Long>,
        sportType: SportType
    ): Flow<List<RankingTable>> = sdk.getDataSource().loadRankingTablesForTournaments(
        tournamentIds = tournamentIds,
        sportType = sportType,
    ) as Flow<List<RankingTable>>

    /**
     * Whatever collection loadSports emits is converted to a List to match the declared type.
     */
    fun getSports(): Flow<List<Sport>> = sdk.getDataSource().loadSports()
        .map { sports -> (sports as Sports).sports.toList() }

    /**
     * This works like the other suspend bridges: it resumes once on success or failure, and the
     * returned CallbackHandler is not kept.
     */
    suspend fun getStageById(id: Long): Stage = suspendCancellableCoroutine { continuation ->
        getStageById(id, callback = wrapInCallback(
            { stage -> continuation.resume(stage) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    suspend fun getStageRankingTable(id: Long): RankingTable = suspendCancellableCoroutine { continuation ->
        getStageRankingTable(id, callback = wrapInCallback(
            { table -> continuation.resume(table) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    suspend fun getStagesForCategory(id: Long): List<Stage> = suspendCancellableCoroutine { continuation ->
        getStagesForCategory(id, callback = wrapInCallback(
            { stages -> continuation.resume(stages) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    suspend fun getStagesForTournament(id: Long): List<Stage> = suspendCancellableCoroutine { continuation ->
        getStagesForTournament(id, callback = wrapInCallback(
            { stages -> continuation.resume(stages) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    suspend fun getTournamentById(id: Long): Tournament = suspendCancellableCoroutine { continuation ->
        getTournamentById(id, callback = wrapInCallback(
            { tournament -> continuation.resume(tournament) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    fun getTournamentRankingTable(id: Long): Flow<List<RankingTable>> =
        sdk.getDataSource().loadTournamentTable(id) as Flow<List<RankingTable>>

    suspend fun getTournamentSummary(id: Long): TournamentSummary = suspendCancellableCoroutine { continuation ->
        getTournamentSummary(id, callback = wrapInCallback(
            { summary -> continuation.resume(summary) },
            { error -> continuation.resumeWithException(error) }
        ))
    }

    /**
     * This is not a suspend function. runBlocking holds the calling thread until success or
     * failure arrives, and an error is rethrown to the caller.
     */
    fun getTournamentsForCategory(id: Long, sportType: SportType): List<Tournament> =
        runBlocking {
            // If neither success nor failure is ever delivered, the calling thread stays blocked.
            suspendCancellableCoroutine { continuation ->
                getTournamentsForCategory(id, sportType, callback = wrapInCallback(
                    { tournaments -> continuation.resume(tournaments) },
                    { error -> continuation.resumeWithException(error) }
                ))
            }
        }

    /**
     * The result is built from the competitions Flow. If that flow emits more than once, this
     * resumes twice and throws IllegalStateException. A null type falls back to SOCCER.
     */
    suspend fun getTournamentsForSport(type: SportType?): List<Tournament> =
        suspendCancellableCoroutine { continuation ->
            getTournamentsForSport(type, callback = wrapInCallback(
                { tournaments -> continuation.resume(tournaments) },
                { error -> continuation.resumeWithException(error) }
            ))
        }
}
