/*
 * Implements the SDK's data-source contract on top of a streaming Protocol Buffers API, and most
 * of the queries it serves reach the network through wrappedProtoTrackingRequest. That function
 * waits for or starts SDK initialisation, reconnects once the time held in sessionExpiry has
 * passed, appends a playback start timestamp when one is set, and decodes each streamed payload
 * with the given serializer before a mapper turns it into a model. The track functions return
 * those flows as live streams. The callback loaders launch a coroutine in this scope, keep only
 * the first mapped value with take(1) and hand it to onSuccess. The suspend get...Int functions
 * turn callback loaders of a source fetched from sdk.getDataSource into suspending calls, and
 * several flow loaders build their maps from them one id at a time. Requests this source does not
 * serve end in UnsupportedOperationException, passed to onFailure or thrown when called.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSource
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.SeasonSummary
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.internal.dto.CalendarResponse
import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.dto.ContestsResponse
import ag.sportradar.sdk.model.internal.dto.EventsResponse
import ag.sportradar.sdk.model.internal.dto.F1StageDetailsResponse
import ag.sportradar.sdk.model.internal.dto.PopularItemsResponse
import ag.sportradar.sdk.model.internal.dto.SeasonDetailsResponse
import ag.sportradar.sdk.model.internal.dto.SeasonStatisticsResponse
import ag.sportradar.sdk.model.internal.dto.SportCompetitionsResponse
import ag.sportradar.sdk.model.internal.dto.SportsResponse
import ag.sportradar.sdk.model.internal.dto.StageDTO
import ag.sportradar.sdk.model.internal.dto.StageDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TeamTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TennisContestDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TennisTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeFixtures
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.utils.handleErrors
import ag.sportradar.sdk.utils.LoggerKt.infoLog
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import com.soywiz.klock.DateTime
import com.soywiz.klock.minutes
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * ProtobufDataSource is an implementation of the DataSource interface that streams its data
 * as Protocol Buffers messages.
 */
class ProtobufDataSource(val sdk: SRSDK) : DataSource, CoroutineScope {
    // Type of the data source
    override val dataSourceType = DataSourceType.PROTOBUF

    // Session expiry time in epoch milliseconds
    private val sessionExpiry = atomic((DateTime.now() + 10.minutes).unixMillisLong)

    /**
     * Initializes the protobuf connection if necessary. This method returns if the current time is
     * not past the session expiry time, otherwise it reconnects to the data source using a new token
     * and then updates the session expiry time.
     */
    private suspend fun initProtoIfNecessary() {
        // Both sides are epoch milliseconds. For example, a source built at time T starts with
        // expiry T+10 min, so a request at T+4 min skips the reconnect. A request at T+11 min
        // reconnects and moves the expiry to T+16 min.
        if (DateTime.nowUnixLong() > sessionExpiry.value) {
            val token = sdk.mdpApi.resolveToken()

            // The expiry is advanced only after resolveToken and the reconnect both return. If
            // either throws, the stored expiry stays in the past and the next request tries again.
            SRSDK.connectReactiveDataSource(token)
            sessionExpiry.value = (DateTime.now() + 5.minutes).unixMillisLong
        }
    }

    /**
     * Makes a wrapped request to track data from the protobuf API. Waits for (or starts) the SDK
     * initialisation and refreshes the protobuf connection before requesting the stream.
     *
     * @param serializer The KSerializer for the type of data being requested.
     * @param path The API path to request data from.
     * @param mapper A function that maps the response to the desired type; null results are skipped.
     * @return A flow of the mapped data.
     */
    @OptIn(ExperimentalSerializationApi::class)
    internal fun <T, R> wrappedProtoTrackingRequest(
        serializer: KSerializer<out T>,
        path: String,
        mapper: (T) -> R?
    ): Flow<R> = flow {
        // The initialisation flags are read through api.sdk, not through sdk directly. The stream
        // itself is requested later through sdk.api.
        val api = sdk.api
        // While another caller is initialising, this waits in 10 ms steps instead of starting a
        // second initialisation. The wait ends when that initialisation ends, whether it succeeded
        // or failed, or when the collector is cancelled, because delay is cancellable.
        if (api.sdk.isInitialiseInProgress) {
            // Another caller is already initialising, wait until it is done
            while (!api.sdk.isInitialised && api.sdk.isInitialiseInProgress) {
                // isInitialised is checked first, so the loop also ends as soon as the other
                // caller's initialisation completes, even if its in-progress flag is cleared
                // afterwards.
                delay(10L)
            }
        } else if (!api.sdk.isInitialised && !api.sdk.isInitialiseInProgress) {
            // This branch runs only when the SDK is neither initialised nor initialising. An SDK
            // that is already initialised goes straight on to the session check.
            warningLog("SDK is not initialized, initializing now...")
            api.sdk.initialize()
        }
        // Runs after the initialisation step, so the session refresh and token lookup follow
        // whatever initialisation this call waited for or started.
        initProtoIfNecessary()

        // A null start position means live data: no offset is computed and the path is used
        // unchanged.
        val startPosition = sdk.playbackStartPosition

        // The offset moves the stored playback start forward by the wall-clock time since it was
        // set. For example, a start position of 1,000,000 set at 5,000 and read at 65,000 gives
        // 1,060,000.
        val offset = startPosition?.let { startPosition + (DateTime.nowUnixLong() - sdk.playbackSetTimestamp.value) }
        // With the example offset of 1,060,000 the request becomes path?startTimestamp=1060000. A
        // null offset adds nothing to the path.
        val basePathWithOffset = path + (offset?.let { "?startTimestamp=${offset.toLong()}" } ?: "")
        infoLog("Requesting stream: $basePathWithOffset")

        // Logging for simulator testing
        if (offset != null) {
            // Prints the simulated position as local date and time, to the minute.
            infoLog("Simulated local time: " + DateTime.fromUnix(offset.toLong()).local.format("dd.MM.yyyy HH:mm"))
        }

        // Each payload is decoded with the serializer the caller passed in. A null from the mapper
        // drops that payload, so a collector using take(1) receives the first payload that maps to
        // a non-null value.
        emitAll(
            sdk.api.requestStream(basePathWithOffset, offset != null)
                .mapNotNull { payload -> mapper(ProtoBuf.decodeFromByteArray(serializer, payload)) }
        )
    }

    /**
     * Combines the team's details with its details inside one tournament into a single summary.
     * combine emits only after each side has produced a value, and again whenever either side
     * produces a new one.
     */
    fun trackTeamSummary(sportType: SportType?, localTeamId: Long, tournamentId: Long?, language: Int?): Flow<TeamSummary?> {
        // The mapper passes the decoded response through unchanged; make turns the pair into a
        // summary below.
        val teamDetails = wrappedProtoTrackingRequest(
            TeamDetailsResponse.serializer(),
            ProtobufRouter(sdk).teamSummary(localTeamId).path
        ) { details -> details }
        // Flows built here are cold: a tournament stream that is discarded below never opens a
        // request.
        var teamTournamentDetails = if (tournamentId != null) {
            wrappedProtoTrackingRequest(
                TeamTournamentDetailsResponse.serializer(),
                ProtobufRouter(sdk).teamTournamentSummary(localTeamId, tournamentId).path
            ) { details -> details }
        } else {
            null
        }
        if (sportType == SportType.TENNIS) {
            // Tennis never uses the tournament stream, even when a tournament id is given.
            teamTournamentDetails = null
        }
        // Without a tournament stream, a single empty TeamTournamentDetailsResponse stands in for
        // it. Every team update is then paired with that empty response.
        return combine(
            teamDetails,
            teamTournamentDetails ?: flowOf(TeamTournamentDetailsResponse())
        ) { teamResponse, tournamentResponse ->
            make(Pair(teamResponse, tournamentResponse), sdk, language)
        }
    }

    /**
     * A live stream of season summaries, one per decoded season payload.
     */
    fun trackSeasonSummary(id: Long): Flow<SeasonSummary> {
        return wrappedProtoTrackingRequest(
            SeasonDetailsResponse.serializer(),
            ProtobufRouter(sdk).seasonSummary(id).path
        ) { details -> make(details, sdk) }
    }

    /**
     * The serializer is chosen by sport, and the mapper then branches on the runtime type of the
     * decoded response. Any other type maps to null, so that payload is dropped.
     */
    fun trackContestSummary(sportType: SportType?, id: Long): Flow<ContestSummary?> {
        return wrappedProtoTrackingRequest(
            if (sportType == SportType.TENNIS) {
                TennisContestDetailsResponse.serializer()
            } else {
                ContestDetailsResponse.serializer()
            },
            ProtobufRouter(sdk).contestSummary(id).path
        ) { details ->
            when (details) {
                is TennisContestDetailsResponse -> make(details, sdk)
                is ContestDetailsResponse -> make(details, sdk)
                else -> null
            }
        }
    }

    /**
     * Streams the contest list for one sport. supportedSportsOnly goes into the route, and
     * language is passed to make.
     */
    fun trackContests(supportedSportsOnly: Int = 0, sport: SportType, language: Boolean = true): Flow<List<Contest>> {
        return wrappedProtoTrackingRequest(
            ContestsResponse.serializer(),
            ProtobufRouter(sdk).sportMatches(supportedSportsOnly, sport).path
        ) { details -> make(details, sdk, language) }
    }

    /**
     * Same serializer choice by sport as trackContestSummary. The mapping is left to
     * SummaryMapper, which receives the sport, this source and the requested id.
     */
    fun trackTournamentSummary(localId: Long, sportType: SportType?): Flow<Any?> {
        return wrappedProtoTrackingRequest(
            if (sportType == SportType.TENNIS) TennisTournamentDetailsResponse.serializer() else TournamentDetailsResponse.serializer(),
            ProtobufRouter(sdk).tournamentSummary(localId).path
        ) { details -> SummaryMapper(sportType, this@ProtobufDataSource, localId)(details) }
    }

    /**
     * If the config holds no value, the language code is not stored anywhere.
     */
    override fun changeLanguage(langCode: String) {
        sdk.fishnetConfig
            .value
            ?.languageCode = langCode
    }

    /**
     * Turns the callback loader into a suspending call. The result is cast to ContestSummary?, so
     * a callback value of another non-null type throws ClassCastException inside that callback.
     */
    override suspend fun getContestSummaryInt(id: Long): ContestSummary? =
        suspendCancellableCoroutine { continuation ->
            sdk.getDataSource(DataSourceType.PROTOBUF).loadContestSummary(
                contestId = id,
                onSuccess = { continuation.resume(it as ContestSummary?) },
                onFailure = { continuation.resumeWithException(it) }
            )
        }

    /**
     * Wraps the team summary callback loader in the same way, with a null season.
     */
    override suspend fun getTeamSummaryInt(
        id: Long,
        language: Int?
    ): TeamSummary? = suspendCancellableCoroutine { continuation ->
        sdk.getDataSource(DataSourceType.PROTOBUF).loadTeamSummary(
            teamId = id,
            seasonId = null,
            contestId = language,
            onSuccess = { continuation.resume(it as TeamSummary?) },
            onFailure = { continuation.resumeWithException(it) }
        )
    }

    /**
     * Suspends until the tournament summary loader reports back, then returns its value cast to
     * TournamentSummary? or rethrows its error.
     */
    override suspend fun getTournamentSummaryInt(id: Long): TournamentSummary? =
        suspendCancellableCoroutine { continuation ->
            sdk.getDataSource(DataSourceType.PROTOBUF).loadTournamentSummary(
                tournamentId = id,
                onSuccess = { continuation.resume(it as TournamentSummary?) },
                onFailure = { continuation.resumeWithException(it) }
            )
        }

    /**
     * Unlike the other get...Int functions, this asks the preferred data source, not the PROTOBUF
     * one. The tournament value is returned uncast.
     */
    override suspend fun getStageSummaryInt(id: Long): Any? =
        suspendCancellableCoroutine { continuation ->
            sdk.getDataSource(sdk.preferredDataSource)
                .loadTournament(id, { tournament -> continuation.resume(tournament) }, { error -> continuation.resumeWithException(error) })
        }

    override fun loadBookmakerLiveOdds(
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit) {
        // The failure is reported by calling onFailure directly on the caller's thread, before
        // this method returns. The callback loaders below that are not served report the same way.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadBookmakerPreMatchOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The contest summary stream is reused here, and PrematchOddsMapper extracts the odds.
        // Only the first non-null mapped value is delivered.
        launch {
            wrappedProtoTrackingRequest(
                ContestDetailsResponse.serializer(),
                ProtobufRouter(sdk).contestSummary(id).path
            ) { details -> PrematchOddsMapper(this@ProtobufDataSource)(details) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadBookmakerOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTables(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTop(seasonId: Long, teamId: Long?, type: SeasonTopStatsType, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadCategory(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadCategoryFixturesMonth(id: Long, year: Int?, month: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadClientDayInfo(day: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadConfigTournaments(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadContestInfo(id: Long): Flow<Nothing> {
        // The exception is thrown as soon as the method is called, before any flow exists. The
        // other Flow-returning methods that are not served behave the same.
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadContestSummary(sportType: SportType?, contestId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            // Delivers the first value of the live contest summary stream, then take(1) ends the
            // stream.
            trackContestSummary(sportType, contestId)
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadCyclingRanking(rankingType: CyclingRankingType, year: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadCyclingStageContesters(sport: SportType, stageId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * The statistics type selects the route. The result is limited to the first mapped value.
     */
    override fun loadHBLSeasonStats(id: Long, type: HBLStatisticsType) =
        wrappedProtoTrackingRequest(
            SeasonStatisticsResponse.serializer(),
            ProtobufRouter(sdk).seasonTopHBL(id, type).path
        ) { details -> SeasonStatisticsMapper(details) }.take(1)

    override fun loadLanguages(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadMatchDetailsExtended(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Shares the contest summary route with the odds, comments and lineup loaders; each one
        // differs only in the mapper it applies.
        launch {
            wrappedProtoTrackingRequest(
                ContestDetailsResponse.serializer(),
                ProtobufRouter(sdk).contestSummary(id).path
            ) { details -> StatisticsMapper(this@ProtobufDataSource)(details) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadMatchFunFacts(id: Long, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadMatchPhrases(id: Long, includeAll: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            wrappedProtoTrackingRequest(
                ContestDetailsResponse.serializer(),
                ProtobufRouter(sdk).contestSummary(id).path
            ) {
                    // CommentsMapper turns the contest details into the phrase list. includeAll is
                    // not passed to it.
                    details -> CommentsMapper(this@ProtobufDataSource)(details)
            }.handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    override fun loadMatchSquads(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            wrappedProtoTrackingRequest(
                ContestDetailsResponse.serializer(),
                ProtobufRouter(sdk).contestSummary(id).path
            ) {
                    // LineupsMapper turns the contest details into the squads.
                    details -> LineupsMapper(this@ProtobufDataSource)(details)
            }.handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    override fun loadMatchStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadMatchTableSlice(id: Long): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadMatchTimeline(
        sportType: SportType?,
        contestId: Long,
        includeAll: Boolean,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Delivers the first mapped timeline, built by make from the events response and the
        // contest id.
        launch {
            // The eventTimeline route answers the same layout for every sport.
            wrappedProtoTrackingRequest(EventsResponse.serializer(), ProtobufRouter(sdk).eventTimeline(contestId).path) { make(it, sdk, contestId) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadMatchesForStages(stageIds: List<Long>, language: Int?): Flow<Any?> =
        flow {
            // Stage summaries are fetched one after another, each awaited before the next request.
            // One value is emitted per id in input order, including nulls.
            stageIds.forEach { stageId ->
                emit(getStageSummaryInt(stageId))
            }
        }

    override fun loadMatchesForTournament(id: Long): Flow<Map<Tournament, List<Contest>>> =
        flow {
            // emit returns Unit, so the elvis branch is reached only when the summary or its
            // tournament is null. In that case the Throwable ends the flow for the collector.
            getTournamentSummaryInt(id)
                ?.let { tournamentSummary ->
                    tournamentSummary.tournament?.let { tournament ->
                        mapOf(tournament to tournamentSummary.matches)
                    }
                }
                ?.let { emit(it) }
                ?: throw Throwable("Error getting tournament with ID: $id")
        }

    override fun loadMatchesForTournaments(
        tournamentIds: List<Long>,
        language: Int?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // One map of the tournaments to their matches, as the controller declares; a tournament whose
        // summary has none is left out. If one lookup throws, nothing is delivered.
        launch {
            // onSuccess is called inside the try, so an exception it throws is also handed to
            // onFailure.
            try {
                // Tournaments are fetched one at a time. If two ids lead to equal tournament keys,
                // toMap keeps the later entry.
                onSuccess(tournamentIds.mapNotNull { id ->
                    getTournamentSummaryInt(id)?.let { summary -> summary.tournament?.let { it to summary.matches } }
                }.toMap())
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }

    override fun loadMatchesOfFavouriteTeams(language: Int?): Flow<Map<Team, List<Contest>>> =
        flow {
            // A null favourites list produces an empty map, not an error. Any exception from a
            // summary lookup reaches the collector.
            val teamMatches = sdk.favouritesController.getFavouriteTeamIds()
                ?.mapNotNull { teamId ->
                    val summary = getTeamSummaryInt(teamId, language)
                    // A team whose summary or team info is missing is skipped. Each kept team's
                    // list holds its last matches followed by its next matches, and a missing list
                    // counts as empty.
                    summary?.teamInfo?.team?.let { team ->
                        team to ((summary.lastMatches ?: emptyList()) + (summary.nextMatches ?: emptyList()))
                    }
                }
                ?.toMap()

            emit(teamMatches ?: emptyMap())
        }

    override fun loadMatchesOfFavouriteTeamsWithInputIds(teamIds: List<Long>, language: Int?): Flow<Map<Team, List<Contest>>> =
        flow {
            // One map of the given teams to their last and next matches, as loadMatchesOfFavouriteTeams gives for the
            // stored favourites (ContestController.getMatchesForTeams hands it on as one result; no ids give an empty map).
            emit(teamIds.mapNotNull { teamId ->
                val summary = getTeamSummaryInt(teamId, language)
                // Same mapping as for the stored favourites; equal team keys keep the later entry.
                summary?.teamInfo?.team?.let { team -> team to ((summary.lastMatches ?: emptyList()) + (summary.nextMatches ?: emptyList())) }
            }.toMap())
        }

    /**
     * Each new list of favourite ids fetches every summary again, in order. If observing the ids
     * fails, catch emits one empty list, which becomes one empty map, and the flow then completes.
     */
    override fun loadMatchesOfFavouriteTournaments(language: Int?) =
        sdk.favouritesController.observeFavouriteTournamentIds()
            .catch { emit(emptyList()) }
            .map { tournamentIds ->
                tournamentIds.mapNotNull { tournamentId ->
                    getTournamentSummaryInt(tournamentId)?.let { summary ->
                        summary.tournament?.let { tournament -> tournament to summary.matches }
                    }
                }.toMap()
            }

    override fun loadNationalTeams(
        countryCode: String,
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Reported through onFailure, like the other callback loaders not served here.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadOddsMatch(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * Loads player information.
     * @param playerId The player ID.
     * @param onSuccess Callback for the response.
     * @param onFailure Callback for errors.
     */
    override fun loadPlayer(
        playerId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // No player route is used; the failure is reported at once.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadPlayerSeasonMatches(
        id: Long,
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // No player season route is used; the failure is reported at once.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadPlayerTransfers(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // No transfer route is used; the failure is reported at once.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * The sport and language both go into the route. The flow stops after the first mapped value.
     */
    override fun loadPopularTeamsMatchesTournaments(type: SportType?, language: Int?) =
        wrappedProtoTrackingRequest(
            PopularItemsResponse.serializer(),
            ProtobufRouter(sdk).popularTournamentsMatchesTeams(type, language).path
        ){
            // PopularItemsMapper turns the response into the popular teams, matches and
            // tournaments.
            response -> PopularItemsMapper.toPopularItems(response)
        }.take(1)

    override fun loadRankingTablesForTournaments(
        tournamentIds: List<Long>,
        sport: SportType
    ): Flow<List<RankingTable>> = flow {
        // Tournaments are fetched sequentially; their tables are emitted as one list, as the FISHNET source does.
        emit(tournamentIds.flatMap { id -> getTournamentSummaryInt(id)?.livetable.orEmpty() })
    }

    override fun loadSeasonCupBrackets(id: Long): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * The route depends only on seasonId. makeFixtures builds the fixtures from the season
     * details, and the flow ends after the first value.
     */
    override fun loadSeasonFixtures2(
        seasonId: Long,
        language: Int?,
        includeAll: Boolean?
    ) = wrappedProtoTrackingRequest(
        SeasonDetailsResponse.serializer(),
        ProtobufRouter(sdk).seasonSummary(seasonId).path
    ) { seasonDetailsResponse -> makeFixtures(seasonDetailsResponse, sdk) }.take(1)

    override fun loadSeasonFormTable(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonGoalStats(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonInjuries(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonLastX(seasonId: Long, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonMetadata(seasonId: Long): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadSeasonNextX(seasonId: Long, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonOdds(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonPlayerFacts(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonPlayerStats(
        seasonId: Long,
        sport: SportType,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonReferees(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonSummary(
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Same route and mapping as trackSeasonSummary, but only the first summary is delivered.
        launch {
            wrappedProtoTrackingRequest(
                SeasonDetailsResponse.serializer(),
                ProtobufRouter(sdk).seasonSummary(seasonId).path
            ) { details -> make(details, sdk) }
                .handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    override fun loadSeasonTeamDisciplinaries(
        seasonId: Long,
        teamId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTeamPositions(
        seasonId: Long,
        teamId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTeamScoringConceding(
        seasonId: Long,
        teamId: Long,
        count: Int,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTeamStats(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTeams2(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            // Delivers a one-entry map from the season, built by make, to the teams listed by
            // SeasonTeamsMapper.
            wrappedProtoTrackingRequest(
                SeasonDetailsResponse.serializer(),
                ProtobufRouter(sdk).seasonSummary(seasonId).path
            ) { details -> mapOf(make(details, sdk).season to SeasonTeamsMapper(this@ProtobufDataSource)(details).values.toList()) }
                .handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    /**
     * Its Nothing return type means every call ends in the exception.
     */
    override fun loadSeasonUniqueTeamStats(seasonId: Long): Nothing {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadSeasonVenueStats(
        seasonId: Long,
        venueId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonVenues(
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * Loads competitions for a specific sport.
     */
    fun loadSportCompetitions(sport: SportType) =
        wrappedProtoTrackingRequest(
            SportCompetitionsResponse.serializer(),
            ProtobufRouter(sdk).sportCompetitions(sport).path
        ){ response -> SportCompetitionsMapper(response) }
            .take(1)

    override fun loadSportOdds(type: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * The sports list comes from one payload: take(1) stops the stream after the first mapped
     * value.
     */
    override fun loadSports() =
        wrappedProtoTrackingRequest(
            SportsResponse.serializer(),
            ProtobufRouter(sdk).loadSports().path
        ){ response -> SportsMapper(response) }.take(1)

    override fun loadStageCalendar(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageCompetitors(sport: SportType, stageId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageDay(sport: SportType, day: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageGet(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageSeasons(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageTable(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStageTeams(type: SportType?, stageId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStatistics(id: Long): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadStatsH2HVersus(
        teamId: Long,
        opponentId: Long,
        seasonId: Long?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStatsPlayerFacts(
        playerId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadStatsTeamVersusRecent(
        teamId: Long,
        opponentId: Long,
        seasonId: Long?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSubscriptionsLiveOdds(
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTableById(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * Loads information about a specific team.
     */
    override fun loadTeamInfo(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // TeamByIdMapper gets the requested id along with each decoded team response. Payloads it
        // maps to null are skipped.
        launch {
            wrappedProtoTrackingRequest(
                TeamDetailsResponse.serializer(),
                ProtobufRouter(sdk).teamSummary(id).path
            ) {
                    details -> TeamByIdMapper(id)(details)
            }.handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    override fun loadTeamLastX(id: Long, language: Int?): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadTeamNextX(id: Long, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTeamSeasonSquad(
        id: Long,
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTeamSquad(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            // Uses the same team route as loadTeamInfo, with TeamSquadMapper building the squad.
            wrappedProtoTrackingRequest(
                TeamDetailsResponse.serializer(),
                ProtobufRouter(sdk).teamSummary(id).path
            ){ details -> TeamSquadMapper(details) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadTeamStreaks(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTeamSummary(sportType: SportType?, teamId: Long, tournamentId: Long?, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Delivers the first combined summary. Because combine waits for both sources, it needs
        // one team response and, when a tournament stream is used, one tournament response.
        launch {
            trackTeamSummary(sportType, teamId, tournamentId, language)
                .take(1)
                .handleErrors(onFailure)
                .collect { onSuccess(it) }
        }
    }

    override fun loadTeamTournamentMatches(
        teamId: Long,
        tournamentId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTeamUsualLineup(
        teamId: Long,
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisCalendar(id: Long): Flow<Nothing> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadTennisCompetitorsForStage(
        stageId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisLastX(
        teamId: Long,
        language: Int?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisNationPlayers(
        id: Long,
        nationId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisNextX(id: Long, language: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisRanking(
        gender: Gender,
        rankingType: TennisRankingType,
        language: Int?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisStageInfo(
        stageId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisSurfaceRanking(
        gender: Gender,
        groundType: TennisGround,
        language: Int?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisTeamLastTournaments(
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTennisTeamSurfaceStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * Loads stage information.
     */
    override fun loadTournament(
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Reads the stage route with StageDetailsResponse and maps it with StageMapper.
        // getStageSummaryInt reaches this loader when the preferred source is this type.
        launch {
            wrappedProtoTrackingRequest(
                StageDetailsResponse.serializer(),
                ProtobufRouter(sdk).tournamentRequest(id).path
            ) { details ->
                StageMapper(this@ProtobufDataSource)(details)
            }.handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadTournamentSummary(
        tournamentId: Long,
        sportType: SportType?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Delivers the first value of the same stream that trackTournamentSummary returns.
        launch {
            wrappedProtoTrackingRequest(
                        if (sportType == SportType.TENNIS) TennisTournamentDetailsResponse.serializer() else TournamentDetailsResponse.serializer(),
                        ProtobufRouter(sdk).tournamentSummary(tournamentId).path
                    ) { details -> SummaryMapper(sportType, this@ProtobufDataSource, tournamentId)(details) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    /**
     * There is no take(1), so the tables keep updating for as long as the flow is collected. The
     * tournament serializer is used whatever the sport.
     */
    override fun loadTournamentTable(tournamentId: Long, type: SportType?) =
        wrappedProtoTrackingRequest(
            TournamentDetailsResponse.serializer(),
            ProtobufRouter(sdk).tournamentSummary(tournamentId).path
        ){ details -> RankingTableMapper(details) }

    override fun loadTournamentTeams(
        id: Long,
        seasonId: Long?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        launch {
            try {
                // A null summary or a null team list ends in onFailure with the id in its message.
                // onSuccess runs inside the try, so anything it throws also reaches onFailure.
                getTournamentSummaryInt(id)
                    ?.teams
                    ?.let { teams -> onSuccess(teams) }
                    ?: onFailure(Throwable("Error getting tournament with ID: $id"))
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }

    override fun loadUniqueTournament(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            // TournamentFinder(id) picks the tournament out of the details; null results wait for
            // a later payload.
            wrappedProtoTrackingRequest(
                TournamentDetailsResponse.serializer(),
                ProtobufRouter(sdk).tournamentSummary(id).path
            ) {
                details -> TournamentFinder(id)(details)
            }.handleErrors(onFailure).take(1).collect { onSuccess(it) }
        }
    }

    override fun loadUniqueTournamentSeasons(
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadUniqueTournamentStages(
        id: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        launch {
            // StageListMapper builds the stage list from the tournament details route, and only
            // the first list is delivered.
            wrappedProtoTrackingRequest(
                TournamentDetailsResponse.serializer(),
                ProtobufRouter(sdk).tournamentSummary(id).path
            ){ details -> StageListMapper(details) }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override fun loadUniqueTournaments(type: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        launch {
            try {
                // The try only covers exceptions thrown out of launchWith. Failures the loader
                // reports itself go through the onFailure it was given.
                TournamentSummaryLoader(type, this@ProtobufDataSource, onFailure, onSuccess).launchWith()
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }

    override fun loadUniqueTournamentsForCategory(
        categoryId: Long,
        type: SportType?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        launch {
            try {
                // As above, the catch sees only what the call throws. The helper also receives
                // onFailure and onSuccess for its own reporting.
                TournamentsBySportCoroutine(type, this@ProtobufDataSource, onFailure, categoryId, onSuccess)()
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }

    override suspend fun getRaceStagesForLastSeason(sportType: SportType): Nothing {
        TODO("Not yet implemented")
    }

    // Motor sports
    fun loadRaceSummary(raceId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Reads the race stage details route and maps them with RaceSummaryMapper; only the first
        // summary is delivered.
        launch {
            wrappedProtoTrackingRequest(
                F1StageDetailsResponse.serializer(),
                ProtobufRouter(sdk).getRaceStageDetails(raceId).path
            ){
                    details -> RaceSummaryMapper.toRaceSummary(details)
            }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    fun loadRaceCalendar(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Delivers the first stage summary list that StageListMapper builds from the race calendar
        // route.
        launch {
            wrappedProtoTrackingRequest(
                bi.a_2.h(StageDTO.serializer()),
                ProtobufRouter(sdk).getRaceCalendar().path
            ){
                details -> StageListMapper.toStageSummaries(details)
            }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    fun loadMotorSportCalendar(
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        launch {
            // The season id selects the calendar route, and CalendarMapper builds the result from
            // its first payload.
            wrappedProtoTrackingRequest(
                CalendarResponse.serializer(),
                ProtobufRouter(sdk).getMotorsportCalendar(seasonId).path
            ){
                details -> CalendarMapper(details)
            }
                .handleErrors(onFailure)
                .take(1)
                .collect { onSuccess(it) }
        }
    }

    override suspend fun getCyclingDisciplinesForLastSeason(): Nothing {
        TODO("Not yet implemented")
    }

    override fun getCyclingStageDiscipline(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun getCyclingDisciplinesForSeason(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    /**
     * Each read builds a fresh context with its own SupervisorJob on Dispatchers.Default, so
     * coroutines started here by launch do not share a parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + SupervisorJob()
}
