package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.TaskCallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.PlaceholderModel
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.subscribe
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Month
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.TeamVsTeam
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceRank
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceStats
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary
import ag.sportradar.sdk.utils.handleErrors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Constructed only inside the SDK module because the constructor is internal. Most operations come
 * in several forms: a suspend or Flow form, a Callback form that does the actual work, and a
 * lambda-pair form that adapts to the Callback form.
 */
class TennisController internal constructor(sdk: SRSDK) : BaseTrackingController(sdk) {
    /**
     * Every protobuf and contest-controller request in this class is scoped with this value.
     * Changing it would change what all those loads return.
     */
    private val sportType = SportType.TENNIS

    /**
     * Function that returns a [Flow] with all matches for the provided [stageIds].
     *
     * @param stageIds list of stage ids to load matches for.
     *
     * @param ttdSeconds TTD for the initial load.
     */
    fun getMatchesForStages(stageIds: List<Long>, ttdSeconds: Int? = null): Flow<Map<Stage, List<Contest>>> =
        sdk.getDataSource(DataSourceType.PROTOBUF).loadMatchesForStages(stageIds, ttdSeconds) as Flow<Map<Stage, List<Contest>>>

    /**
     * Function that loads all matches for the provided [stageIds] in a [Map] where the key is the stage and the value is the list of matches related to that stage.
     *
     * @param stageIds list of stage ids to load matches for.
     *
     * @param ttdSeconds TTD for the initial load.
     */
    fun getMatchesForStages(
        stageIds: List<Long>,
        ttdSeconds: Int? = null,
        callback: Callback<Map<Stage, List<Contest>>>
    ): CallbackHandler {
        // collect calls onSuccess once per emission, so a flow that emits more than once reaches
        // the callback more than once. catch sits before collect and so handles only upstream
        // errors. An exception thrown inside onSuccess is not turned into onFailure.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            getMatchesForStages(stageIds, ttdSeconds).catch {
                complete.onFailure(it)
            }.collect { result ->
                complete.onSuccess(result)
            }
        }
    }

    fun getMatchesForStages(
        stageIds: List<Long>,
        ttdSeconds: Int? = null,
        onSuccess: (Map<Stage, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Adapts the two lambdas into a Callback and reuses the Callback overload, so both forms
        // share one loading and error path.
        return getMatchesForStages(stageIds, ttdSeconds, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Function that returns a list of {@link TennisStage} with stage calendar information for the provided [categoryId] in a [Map] where the key is the month key and the value is the list of stages within that month.
     *
     * @param categoryId the id of the category to pick stages from.
     *
     */
    fun getCalendarForCategory(categoryId: Long): Flow<Map<Month, List<TennisStage>>> =
        sdk.getDataSource(DataSourceType.FISHNET).loadTennisCalendar(categoryId) as Flow<Map<Month, List<TennisStage>>>

    /**
     * Function that delivers to the [callback] a list of {@link TennisStage} with stage calendar information for the provided [categoryId] in a [Map] where the key is the month key and the value is the list of stages within that month
     *
     * @param categoryId the id of the category to pick stages from.*/
    fun getCalendarForCategory(categoryId: Long, callback: Callback<Map<Month, List<TennisStage>>>): CallbackHandler {
        // Same pattern as getMatchesForStages. Upstream flow errors go to onFailure, each emitted
        // calendar map goes to onSuccess, and exceptions thrown by the callback itself are not
        // caught.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            getCalendarForCategory(categoryId).catch {
                complete.onFailure(it)
            }.collect { result ->
                complete.onSuccess(result)
            }
        }
    }

    fun getCalendarForCategory(
        categoryId: Long,
        onSuccess: (Map<Month, List<TennisStage>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getCalendarForCategory(categoryId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /** Kotlin specific suspendable function. Use this function to load the tennis competitors for a specific [stageId]
     * @param stageId the id of the stage to pick teams from.
     */
    suspend fun getCompetitorsForStage(stageId: Long): List<TennisTeam> =
        suspendCoroutine { continuation ->
            getCompetitorsForStage(stageId, object : Callback<List<TennisTeam>> {
                // suspendCoroutine allows exactly one resume. A second onSuccess or onFailure from
                // the data source would throw IllegalStateException. The CallbackHandler returned
                // by the callback overload is not kept, and suspendCoroutine is not cancellable,
                // so cancelling the caller does not stop the load.
                override fun onSuccess(result: List<TennisTeam>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Function that loads a list of {@link TennisTeam} with stage competitor information for the provided [stageId]
     *
     * @param stageId the id of the stage to pick competitors from.
     **/
    fun getCompetitorsForStage(stageId: Long, callback: Callback<List<TennisTeam>>): CallbackHandler {
        // Loaded from the FISHNET source. Its success and error lambdas are bridged directly to
        // the completion handed in by wrapInCallbackHandler.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            (sdk.getDataSource(DataSourceType.FISHNET)).loadTennisCompetitorsForStage(
                stageId,
                { complete.onSuccess(it as List<TennisTeam>) },
                { complete.onFailure(it) }
            )
        }
    }

    fun getCompetitorsForStage(
        stageId: Long,
        onSuccess: (List<TennisTeam>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // The two lambdas are adapted into a Callback and routed through the Callback overload.
        return getCompetitorsForStage(stageId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the content of a contest for a specific [contestId].
     * @param contestId the contest id to load the summary for.
     */
    suspend fun getContestSummary(contestId: Long): TennisContestSummary =
        suspendCoroutine { continuation ->
            getContestSummary(contestId, object : Callback<TennisContestSummary> {
                override fun onSuccess(result: TennisContestSummary) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Once created, the [CallbackHandler] returned by this function allows to load the details of a single contest using the protobuf API.
     *
     * @param contestId the contest ID to load details for.
     */
    fun getContestSummary(contestId: Long, callback: Callback<TennisContestSummary>): CallbackHandler {
        // Loaded from the protobuf source. The shared sportType is passed so the summary comes
        // back as TennisContestSummary.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.PROTOBUF)
                .loadContestSummary(
                    sportType = sportType,
                    contestId = contestId,
                    onSuccess = { complete.onSuccess(it as TennisContestSummary) },
                    onFailure = { complete.onFailure(it) }
                )
        }
    }

    fun getContestSummary(
        contestId: Long,
        onSuccess: (TennisContestSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getContestSummary(contestId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the recent x matches for a [playerId]
     * @param playerId player ID to load the tennis competitor details for.
     * @param ttdSeconds ttd to load the details for.
     */
    suspend fun getLastX(playerId: Long, ttdSeconds: Int?): List<TennisMatch> =
        suspendCoroutine { continuation ->
            getLastX(playerId, ttdSeconds, object : Callback<List<TennisMatch>> {
                override fun onSuccess(result: List<TennisMatch>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /** @see getLastX */
    fun getLastX(playerId: Long, ttdSeconds: Int?, callback: Callback<List<TennisMatch>>): CallbackHandler {
        // ttdSeconds is passed by name as numberOfMatches. A null value is forwarded as is.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            (sdk.getDataSource(DataSourceType.FISHNET)).loadTennisLastX(
                playerId,
                numberOfMatches = ttdSeconds,
                onSuccess = { complete.onSuccess(it as List<TennisMatch>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getLastX(
        playerId: Long,
        ttdSeconds: Int?,
        onSuccess: (List<TennisMatch>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getLastX(playerId, ttdSeconds, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the last stages with their matches for a specific [playerId]
     *
     * @param playerId the player id to load the stages for.
     */
    suspend fun getLastStagesForPlayer(playerId: Long): Map<TennisStage, List<TennisMatch>> =
        suspendCoroutine { continuation ->
            getLastStagesForPlayer(playerId, object : Callback<Map<TennisStage, List<TennisMatch>>> {
                override fun onSuccess(result: Map<TennisStage, List<TennisMatch>>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /** @see getLastStagesForPlayer */
    fun getLastStagesForPlayer(playerId: Long, callback: Callback<Map<TennisStage, List<TennisMatch>>>): CallbackHandler {
        // The data source call is named for team tournaments. The result is keyed by stage, with
        // the player's matches for each stage as the value.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            (sdk.getDataSource(DataSourceType.FISHNET)).loadTennisTeamLastTournaments(
                playerId,
                onSuccess = { complete.onSuccess(it as Map<TennisStage, List<TennisMatch>>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getLastStagesForPlayer(
        playerId: Long,
        onSuccess: (Map<TennisStage, List<TennisMatch>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getLastStagesForPlayer(playerId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the players of the nation with [nationId] for the season with [seasonId].
     *
     * @param nationId the nation to load the players for.
     *
     * @param seasonId the season to load the players for.
     */
    suspend fun getNationsPlayersForSeason(nationId: Long, seasonId: Long): List<TennisTeam> =
        suspendCoroutine { continuation ->
            getNationsPlayersForSeason(nationId, seasonId, object : Callback<List<TennisTeam>> {
                override fun onSuccess(result: List<TennisTeam>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Use this function to load the players of the provided [nationId] for the [seasonId].
     */
    fun getNationsPlayersForSeason(nationId: Long, seasonId: Long, callback: Callback<List<TennisTeam>>): CallbackHandler {
        // nationId and seasonId are positional here. Swapping them would compile, because both are
        // Long, and would silently query the wrong ids.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadTennisNationPlayers(
                nationId,
                seasonId,
                onSuccess = { complete.onSuccess(it as List<TennisTeam>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getNationsPlayersForSeason(
        nationId: Long,
        seasonId: Long,
        onSuccess: (List<TennisTeam>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getNationsPlayersForSeason(nationId, seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the recent next x matches for a [playerId]
     *
     * @param playerId player ID to load the tennis competitor details for.
     *
     * @param ttdSeconds ttd to load the details for.
     */
    suspend fun getNextX(playerId: Long, ttdSeconds: Int?): List<TennisMatch> =
        suspendCoroutine { continuation ->
            getNextX(playerId, ttdSeconds, object : Callback<List<TennisMatch>> {
                override fun onSuccess(result: List<TennisMatch>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /** @see getNextX */
    fun getNextX(playerId: Long, ttdSeconds: Int?, callback: Callback<List<TennisMatch>>): CallbackHandler {
        // Mirrors getLastX against loadTennisNextX, with the same ttd handling.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            (sdk.getDataSource(DataSourceType.FISHNET)).loadTennisNextX(
                playerId,
                numberOfMatches = ttdSeconds,
                onSuccess = { complete.onSuccess(it as List<TennisMatch>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getNextX(
        playerId: Long,
        ttdSeconds: Int?,
        onSuccess: (List<TennisMatch>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getNextX(playerId, ttdSeconds, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the recent pointflow for a [contestId]
     * @param contestId contest ID to get the pointflow for.
     */
    suspend fun getPointflow(contestId: Long): PointFlow? =
        suspendCoroutine { continuation ->
            sdk.contestController.getContestSummary(
                contestId,
                onSuccess = { continuation.resume((it as TennisContestSummary).pointFlow) },
                onFailure = { continuation.resumeWithException(it) }
            )
        }

    /** @see getPointflow */
    fun getPointflow(contestId: Long, callback: Callback<PointFlow>): CallbackHandler {
        // Point flow is not loaded on its own. The generic contest summary from contestController
        // is fetched and only its pointFlow is passed on, so the cost of each call is that of a
        // full summary load.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.contestController.getContestSummary(
                contestId,
                onSuccess = { complete.onSuccess((it as TennisContestSummary).pointFlow) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getPointflow(
        contestId: Long,
        onSuccess: (PointFlow) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Lambda form of getPointflow. Like the other forms, it triggers one contest summary load
        // per call.
        return getPointflow(contestId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load a ranking listing for the provided [gender].
     *
     * @param gender the gender to load the listing for.
     *
     * @param type ranking type.
     */
    suspend fun getRanking(gender: Gender, type: TennisRankingType, ttdSeconds: Int?): List<TennisTeamRank> =
        suspendCoroutine { continuation ->
            getRanking(gender, type, ttdSeconds, object : Callback<List<TennisTeamRank>> {
                override fun onSuccess(result: List<TennisTeamRank>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Use this function to load a ranking listing for the provided [gender].
     */
    fun getRanking(gender: Gender, type: TennisRankingType, ttdSeconds: Int?, callback: Callback<List<TennisTeamRank>>): CallbackHandler {
        // gender, type and ttdSeconds are forwarded positionally to loadTennisRanking. A null
        // ttdSeconds is passed through unchanged.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadTennisRanking(
                gender,
                type,
                ttdSeconds,
                onSuccess = { complete.onSuccess(it as List<TennisTeamRank>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    /**
     * This parameter is named rankingType while the Callback overload calls it type. The call
     * below is positional, so only the order matters.
     */
    fun getRanking(
        gender: Gender,
        rankingType: TennisRankingType,
        ttdSeconds: Int?,
        onSuccess: (List<TennisTeamRank>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getRanking(gender, rankingType, ttdSeconds, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Create a task and a callback handler that allows to retrieve detailed information about a stage details with the provided [stageId]
     *
     * @param stageId stage ID to load details for.
     */
    fun getStageById(stageId: Long, callback: Callback<TennisStage>): CallbackHandler {
        // Stage details come from the FISHNET source. The result is a single TennisStage, and no
        // list is involved.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            (sdk.getDataSource(DataSourceType.FISHNET)).loadTennisStageInfo(
                stageId,
                onSuccess = { complete.onSuccess(it as TennisStage) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getStageById(
        stageId: Long,
        onSuccess: (TennisStage) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getStageById(stageId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /** Kotlin specific suspendable function. Use this function to Get stage detail for the given [stageId].
     * @param stageId the id of the stage to create a task for
     */
    suspend fun getStageById(stageId: Long): TennisStage =
        suspendCoroutine { continuation ->
            getStageById(stageId, object : Callback<TennisStage> {
                override fun onSuccess(result: TennisStage) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Kotlin specific suspendable function. Use this function to load a ranking listing for the provided [gender] for a surface specific [groundType].
     *
     * @param gender the gender to load the listing for.
     *
     * @param groundType tennis ground type.
     *
     * @param ttdSeconds ttd for the listing.
     */
    suspend fun getSurfaceRanking(gender: Gender, groundType: TennisGround, ttdSeconds: Int?): List<TennisTeamSurfaceRank> =
        suspendCoroutine { continuation ->
            getSurfaceRanking(gender, groundType, ttdSeconds, object : Callback<List<TennisTeamSurfaceRank>> {
                override fun onSuccess(result: List<TennisTeamSurfaceRank>) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Use this function to load a ranking listing for the provided [gender] for a surface specific [groundType].
     */
    fun getSurfaceRanking(gender: Gender, groundType: TennisGround, ttdSeconds: Int?, callback: Callback<List<TennisTeamSurfaceRank>>): CallbackHandler {
        // Same shape as getRanking, with a TennisGround in place of the ranking type.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadTennisSurfaceRanking(
                gender,
                groundType,
                ttdSeconds,
                onSuccess = { complete.onSuccess(it as List<TennisTeamSurfaceRank>) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getSurfaceRanking(
        gender: Gender,
        groundType: TennisGround,
        ttdSeconds: Int?,
        onSuccess: (List<TennisTeamSurfaceRank>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSurfaceRanking(gender, groundType, ttdSeconds, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the content of a team for a specific [teamId].
     * @param teamId the team id to load the summary for.
     *
     * @param maxMatches Maximum number of matches in the response, or null to use default amount defined by API.
     */
    suspend fun getTeamSummary(teamId: Long, maxMatches: Int? = null): TennisTeamSummary =
        suspendCoroutine { continuation ->
            getTeamSummary(teamId, maxMatches, object : Callback<TennisTeamSummary> {
                override fun onSuccess(result: TennisTeamSummary) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Once created, the [CallbackHandler] returned by this function allows to load the details of a single team using the protobuf API.
     *
     * @param teamId the team ID to load details for, always available on a {@link TennisTeam}.
     *
     * @param maxMatches Maximum number of matches in the response, or null to use default amount defined by API.
     */
    fun getTeamSummary(teamId: Long, maxMatches: Int? = null, callback: Callback<TennisTeamSummary>): CallbackHandler {
        // contestId is null, so the summary is requested for the team alone and not in the context
        // of one contest. A null maxMatches leaves the match count to the API default.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.PROTOBUF)
                .loadTeamSummary(
                    sportType,
                    teamId = teamId,
                    seasonId = null,
                    contestId = maxMatches,
                    onSuccess = { complete.onSuccess(it as TennisTeamSummary) },
                    onFailure = { complete.onFailure(it) }
                )
        }
    }

    fun getTeamSummary(
        teamId: Long,
        maxMatches: Int? = null,
        onSuccess: (TennisTeamSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTeamSummary(teamId, maxMatches, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Load team details for a specific surface stats for [teamId].
     *
     * @param teamId the team id to load details for.
     */
    suspend fun getTeamSurfaceStats(teamId: Long): TennisTeamSurfaceStats =
        suspendCoroutine { continuation ->
            getTeamSurfaceStats(teamId, object : Callback<TennisTeamSurfaceStats> {
                override fun onSuccess(result: TennisTeamSurfaceStats) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Create a task and a callback handler that allows to retrieve detailed information about a team details with the provided [teamId]
     *
     * @param teamId id of the team to get the detailed info for.
     */
    fun getTeamSurfaceStats(teamId: Long, callback: Callback<TennisTeamSurfaceStats>): CallbackHandler {
        // Surface stats are loaded from FISHNET by team id alone, with no season or ground filter.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadTennisTeamSurfaceStats(
                teamId,
                onSuccess = { complete.onSuccess(it as TennisTeamSurfaceStats) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getTeamSurfaceStats(
        teamId: Long,
        onSuccess: (TennisTeamSurfaceStats) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTeamSurfaceStats(teamId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Use this function to load the head to head contests for the teams with [team1Id] and [team2Id].
     */
    suspend fun getTeamVersusTeamInfo(team1Id: Long, team2Id: Long, maxMatches: Long?): TeamVsTeam =
        suspendCoroutine { continuation ->
            getTeamVersusTeamInfo(team1Id, team2Id, maxMatches, object : Callback<TeamVsTeam> {
                override fun onSuccess(result: TeamVsTeam) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Create a task and a callback handler that allows to retrieve detailed information about a team1 versus team2 details with the provided ids
     *
     * @param team1Id id of the first team to get the details for
     *
     * @param team2Id id of the second team to get the details for
     */
    fun getTeamVersusTeamInfo(team1Id: Long, team2Id: Long, limit: Long?, callback: Callback<TeamVsTeam>): CallbackHandler {
        // The suspend overload calls this value maxMatches and passes it straight through as
        // limit. null is forwarded unchanged to loadStatsTeamVersusRecent.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadStatsTeamVersusRecent(
                team1Id,
                team2Id,
                limit,
                onSuccess = { complete.onSuccess(it as TeamVsTeam) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getTeamVersusTeamInfo(
        team1Id: Long,
        team2Id: Long,
        limit: Long?,
        onSuccess: (TeamVsTeam) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTeamVersusTeamInfo(team1Id, team2Id, limit, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Kotlin specific suspendable function. Use this function to load the content of a tournament for a specific [tournamentId].
     *
     * @param tournamentId the tournament id to load the summary for.
     */
    suspend fun getTournamentSummary(tournamentId: Long): TennisTournamentSummary =
        suspendCoroutine { continuation ->
            getTournamentSummary(tournamentId, object : Callback<TennisTournamentSummary> {
                override fun onSuccess(result: TennisTournamentSummary) = continuation.resume(result)
                override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
            })
        }

    /**
     * Once created, the [CallbackHandler] returned by this function allows to load the details of a single tournament using the protobuf API.
     *
     * @param tournamentId the tournament ID to load details for, always available on a tournament.
     */
    fun getTournamentSummary(tournamentId: Long, callback: Callback<TennisTournamentSummary>): CallbackHandler {
        // SportType.TENNIS here is the same value as the sportType field used by the other
        // protobuf loads.
        return CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.getDataSource(DataSourceType.PROTOBUF).loadTournamentSummary(
                tournamentId = tournamentId,
                sportType = SportType.TENNIS,
                onSuccess = { complete.onSuccess(it as TennisTournamentSummary) },
                onFailure = { complete.onFailure(it) }
            )
        }
    }

    fun getTournamentSummary(
        tournamentId: Long,
        onSuccess: (TennisTournamentSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTournamentSummary(tournamentId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /** Loads the tennis contests of the day [dateOffset] days from today, only live ones when [onlyLive]. */
    fun getContests(dateOffset: Int, onlyLive: Boolean): Flow<List<TennisMatch>> =
        sdk.contestController.loadContests(dateOffset, sports = listOf(sportType), onlyLive = onlyLive).map { contests ->
            contests.filterIsInstance<TennisMatch>()
        }

    /** Loads the tennis contests of the day [dateOffset] days from today and delivers them to the [callback]. */
    fun getContests(dateOffset: Int, onlyLive: Boolean, callback: Callback<List<TennisMatch>>) {
        // The narrowing to TennisMatch happens after loading. The handler built here is not
        // returned, so callers of this overload get nothing to cancel with. Errors raised inside
        // onSuccess bypass catch, as in the other flow wrappers.
        CallbackUtils.wrapInCallbackHandler(callback) { complete, _ ->
            sdk.contestController.loadContests(dateOffset, sports = listOf(sportType), onlyLive = onlyLive).catch {
                complete.onFailure(it)
            }.collect { contests ->
                complete.onSuccess(contests.filterIsInstance<TennisMatch>())
            }
        }
    }

    fun getContests(
        dateOffset: Int,
        onlyLive: Boolean,
        onSuccess: (List<TennisMatch>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        getContests(dateOffset, onlyLive, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Call this function to track the live updates of contests.
     * This uses protobuf to update the contests you are tracking.
     *
     * @param innerCallback receives the tracked matches and any failure.
     */
    fun trackContests(trackLiveTournaments: Boolean = false, innerCallback: ValueChangeCallback<List<TennisMatch>>): CallbackHandler {
        val newTask = Job()
        // The same Job is handed to the tracking queue and later to the returned handler, so both
        // refer to one tracking task. The queue can refuse it when too many tracking requests of
        // this kind are running.
        if (addToTrackingJobQueue(newTask).not()) {
            innerCallback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return TaskCallbackHandler(null, newTask)
        }
        // Runs in trackingCoroutineScope rather than the caller's scope, so the stream outlives
        // this call. Upstream errors are routed to innerCallback by handleErrors. Every emission
        // is narrowed to TennisMatch before delivery. An emission with no tennis matches still
        // reaches onValueChanged as an empty list.
        trackingCoroutineScope.launch(newTask) {
            sdk.protoDS
                .trackContests(supportedSportsOnly = 0, sport = sportType, language = trackLiveTournaments)
                .handleErrors(innerCallback)
                .collect { contests ->
                    innerCallback.onValueChanged(contests.filterIsInstance<TennisMatch>())
                }
        }

        // There is no one-shot load here, so task is null and the handler carries only the
        // tracking job.
        return TaskCallbackHandler(null, newTask)
    }

    fun trackContests(
        trackLiveTournaments: Boolean = false,
        onInitialLoad: (List<TennisMatch>) -> Unit,
        onValueChanged: (List<TennisMatch>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // The three lambdas become one ValueChangeCallback. Limit refusal and stream errors both
        // reach onFailure.
        return trackContests(trackLiveTournaments, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))
    }

    /**
     * Once created, the [CallbackHandler] returned by this function allows you to track point flow [contestId].
     * @param contestId the contest id to track point flow for.
     */
    fun trackPointFlow(contestId: Long, innerCallback: ValueChangeCallback<PointFlow>): CallbackHandler {
        // Each update of the subscribed placeholder contest triggers a full contest summary load
        // through getPointflow, so every change costs one request. The handlers returned by those
        // inner loads are not kept. Failures from the subscription and from each load both go to
        // innerCallback.onFailure.
        val task = PlaceholderModel.INSTANCE.contest(contestId, sportType).subscribe(
            { contest ->
                getPointflow(
                    contest.contestInfo.contest.id,
                    { pointFlow -> innerCallback.onValueChanged(pointFlow) },
                    { innerCallback.onFailure(it) }
                )
            },
            { innerCallback.onFailure(it) }
        )
        return task
    }

    fun trackPointFlow(
        contestId: Long,
        onInitialLoad: (PointFlow) -> Unit,
        onValueChanged: (PointFlow) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // The initial-load, change and failure lambdas are bundled into one ValueChangeCallback.
        // Inside, every point flow result is delivered through onValueChanged.
        return trackPointFlow(contestId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))
    }
}
