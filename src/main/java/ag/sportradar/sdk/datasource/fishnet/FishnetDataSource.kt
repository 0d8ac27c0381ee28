/*
 * Implements the DataSource contract on top of Fishnet feed requests. Most public methods pair
 * three things: a KSerializer for the feed type, a request lambda that configures a FishnetRouter,
 * and a mapper that turns the decoded feed into SDK model objects. Two private
 * wrappedFishnetRequest overloads carry the shared path: wait for or start SDK initialisation
 * while no Fishnet config is set, build and send the request with the current config, decode the
 * JSON, map it, log timing, then emit once on a Flow or call onSuccess/onFailure from a coroutine
 * on this scope. A few methods chain or fan out requests; operations the feed does not serve fail,
 * throw or return null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.FishnetConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSource
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.datasource.SeasonPlayerStatsSet
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.EventTimeline
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.OddsComparison
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.TeamVsTeam
import ag.sportradar.sdk.model.core.TeamsHead2Head
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.model.internal.feed.FishnetCategoryGet
import ag.sportradar.sdk.model.internal.feed.FishnetClientDayInfo
import ag.sportradar.sdk.model.internal.feed.FishnetConfigLang
import ag.sportradar.sdk.model.internal.feed.FishnetConfigSports
import ag.sportradar.sdk.model.internal.feed.FishnetConfigTournament
import ag.sportradar.sdk.model.internal.feed.FishnetConfigUniqueTournaments
import ag.sportradar.sdk.model.internal.feed.FishnetCountryNationalTeams
import ag.sportradar.sdk.model.internal.feed.FishnetCyclingRanking
import ag.sportradar.sdk.model.internal.feed.FishnetEventFullFeed
import ag.sportradar.sdk.model.internal.feed.FishnetLiveOddsSubscriptions
import ag.sportradar.sdk.model.internal.feed.FishnetLivetable
import ag.sportradar.sdk.model.internal.feed.FishnetMatchDetailsExtended
import ag.sportradar.sdk.model.internal.feed.FishnetMatchFunFacts
import ag.sportradar.sdk.model.internal.feed.FishnetMatchInfo
import ag.sportradar.sdk.model.internal.feed.FishnetMatchPhrases
import ag.sportradar.sdk.model.internal.feed.FishnetMatchSquads
import ag.sportradar.sdk.model.internal.feed.FishnetMatchStatistics
import ag.sportradar.sdk.model.internal.feed.FishnetMatchTimeline
import ag.sportradar.sdk.model.internal.feed.FishnetPlayerSeasonMatches
import ag.sportradar.sdk.model.internal.feed.FishnetSeasonOdds
import ag.sportradar.sdk.model.internal.feed.FishnetSeasonSummary
import ag.sportradar.sdk.model.internal.feed.FishnetSportMatches
import ag.sportradar.sdk.model.internal.feed.FishnetSportOdds
import ag.sportradar.sdk.model.internal.feed.FishnetStage
import ag.sportradar.sdk.model.internal.feed.FishnetStageCalendar
import ag.sportradar.sdk.model.internal.feed.FishnetStageDay
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.internal.feed.FishnetStageSeasons
import ag.sportradar.sdk.model.internal.feed.FishnetStatsCupBrackets
import ag.sportradar.sdk.model.internal.feed.FishnetStatsH2HVersus
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchGet
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchTableSlice
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerFacts
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerTransfers
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFixtures2
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFormTable
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonGoals
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonInjuries
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonLastNextX
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonMeta
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerFacts
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonReferees
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTables
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamDisciplinary
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamPositionHistory
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamScoringConceding
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeams2
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTopFeeds
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonUniqueTeam
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonVenueStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonVenues
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamSeasonSquad
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamSquad
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamStreaks
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamUsualLineup
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamVersus
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTennisNationPlayers
import ag.sportradar.sdk.model.internal.feed.FishnetTeamLastNextX
import ag.sportradar.sdk.model.internal.feed.FishnetTeamSeasonMatches
import ag.sportradar.sdk.model.internal.feed.FishnetTennisCalendar
import ag.sportradar.sdk.model.internal.feed.FishnetTennisCompetitors
import ag.sportradar.sdk.model.internal.feed.FishnetTennisLastNextX
import ag.sportradar.sdk.model.internal.feed.FishnetTennisRanking
import ag.sportradar.sdk.model.internal.feed.FishnetTennisSurfaceRanking
import ag.sportradar.sdk.model.internal.feed.FishnetTennisTeamLastTournaments
import ag.sportradar.sdk.model.internal.feed.FishnetTennisTeamSurfaceStats
import ag.sportradar.sdk.model.internal.feed.FishnetTennisTournamentInfo
import ag.sportradar.sdk.model.internal.feed.FishnetTournamentInfo
import ag.sportradar.sdk.model.internal.feed.FishnetTournamentLivetable
import ag.sportradar.sdk.model.internal.feed.FishnetTournamentTeams
import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentCurrentMatches
import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentInfo
import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentSeason
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeCyclingStageDiscipline
import ag.sportradar.sdk.model.internal.parser.makeOddsComparison
import ag.sportradar.sdk.model.internal.parser.makeTennis
import ag.sportradar.sdk.model.internal.parser.makeTournament
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.utils.NoDataException
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.compoundMappedLists
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import ag.sportradar.sdk.utils.LoggerKt.warningLog

import com.soywiz.klock.DateTime
import com.soywiz.klock.days

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.KSerializer

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implements CoroutineScope itself, so the callback overload of wrappedFishnetRequest can call
 * launch directly. The sdk reference supplies the API client, the Fishnet config (which also holds
 * the language code), the initialisation flags and the accurate time provider used for day
 * comparisons.
 */
class FishnetDataSource(val sdk: SRSDK) : DataSource, CoroutineScope {
    /**
     * Tags this source as the Fishnet one for callers that only hold a DataSource.
     */
    override val dataSourceType = DataSourceType.FISHNET

    /**
     * Cold flow: nothing is sent until the flow is collected, and each collection repeats the
     * whole wait-request-decode-map cycle. It emits exactly one value or throws. Apart from the
     * rewrapping around decoding, no exception is caught here, so failures from initialisation,
     * the network call, the mapper or NoDataException all reach the collector unchanged.
     */
    private fun <T, R> wrappedFishnetRequest(serializer: KSerializer<T>, request: (FishnetRouter) -> FishnetRouter, map: (T) -> R?): Flow<R> = flow {
        // Wait for a running initialisation or start one before the first request
        if (sdk.fishnetConfig.value == null) {
            // The initialisation flags are read through api.sdk and re-read on every check, so the
            // loop below sees changes made by the initialisation running elsewhere.
            val api = sdk.api
            if (api.sdk.isInitialiseInProgress) {
                // Polls every 10 ms until the running initialisation has ended. No
                // request is built before that.
                while (!api.sdk.isInitialised && api.sdk.isInitialiseInProgress) delay(10)
            } else if (!api.sdk.isInitialised && !api.sdk.isInitialiseInProgress) {
                // Reached only when neither flag is set. If isInitialised is already true while
                // the config is still null, neither branch runs and the request is built and sent
                // with a null config.
                warningLog("SDK is not initialized, initializing now...")
                api.sdk.initialize()
            }
        }
        // Millisecond timestamps bracket the network call and the parse so the success log can
        // split the total. Example: now=1000, responseTime=1250, finish=1290 logs 290 ms total,
        // 250 ms net call and 40 ms parse.
        val now = DateTime.nowUnixLong()
        // A new FishnetRouter is created for every request and handed to the request lambda; the
        // router it returns supplies both the call and the path used in the log and error
        // messages.
        val builtRequest = request(FishnetRouter(sdk))
        // Read only after the initialisation wait, so a config set by that initialisation is
        // picked up; it can still be null and is passed on as such.
        val config: FishnetConfig? = sdk.fishnetConfig.value
        val response = sdk.api.fishnetRequest(config, builtRequest)
        val responseTime = DateTime.nowUnixLong()
        val deserialized = try {
            Serializer.json.decodeFromString(serializer, response)
        } catch (exception: Throwable) {
            // Any decode failure whose raw body contains the text "exception" anywhere is replaced
            // by a Throwable naming the request path, dropping the original parse error. Any other
            // decode failure is rethrown unchanged.
            if (response.contains("exception")) {
                throw Throwable("Invalid Fishnet request. ${builtRequest.path} returned exception.")
            } else {
                throw exception
            }
        }
        // The mapper returns null to signal that the response held nothing usable. The success
        // line is logged before the null check, so a request that yields no data is still logged
        // as a success and only then fails with NoDataException.
        val result = map(deserialized)
        val finish = DateTime.nowUnixLong()
        successLog("Success fetching ${builtRequest.path} Request took: ${finish - now} ms (${responseTime - now} ms net call / ${finish - responseTime} ms parse)")
        // The flow therefore never emits null: a collector gets either a mapped value or an
        // exception.
        emit(result ?: throw NoDataException())
    }

    /**
     * Same steps as the Flow overload, but fire-and-forget: the work runs in launch on this scope
     * and the method returns at once. Normally one of onSuccess or onFailure is called per
     * request. If onSuccess itself throws, the outer catch also passes that exception to
     * onFailure, so both callbacks run. Callers that bridge into a continuation rely on this to
     * surface errors raised inside their own success lambda.
     */
    private fun <T, R> wrappedFishnetRequest(serializer: KSerializer<T>, request: (FishnetRouter) -> FishnetRouter, map: (T) -> R?, onSuccess: (R) -> Unit, onFailure: (Throwable) -> Unit) {
        // The coroutine runs with coroutineContext, which is on Dispatchers.Default, so both
        // callbacks are invoked on a background thread and not on the caller's thread.
        launch {
            try {
                // Wait for a running initialisation or start one before the first request
                if (sdk.fishnetConfig.value == null) {
                    val api = sdk.api
                    if (api.sdk.isInitialiseInProgress) {
                        // Ends when initialisation completes or stops being in progress; if it
                        // stops without completing, the loop exits and the request is built
                        // anyway.
                        while (!api.sdk.isInitialised && api.sdk.isInitialiseInProgress) delay(10)
                    } else if (!api.sdk.isInitialised && !api.sdk.isInitialiseInProgress) {
                        warningLog("SDK is not initialized, initializing now...")
                        api.sdk.initialize()
                    }
                }
                val now = DateTime.nowUnixLong()
                val builtRequest = request(FishnetRouter(sdk))
                val config: FishnetConfig? = sdk.fishnetConfig.value
                val response = sdk.api.fishnetRequest(config, builtRequest)
                val responseTime = DateTime.nowUnixLong()
                val deserialized = try {
                    Serializer.json.decodeFromString(serializer, response)
                } catch (exception: Throwable) {
                    // Decode failures are reported here without going through errorLog, and
                    // return@launch ends the coroutine so neither the mapper nor onSuccess runs.
                    onFailure(
                        if (response.contains("exception")) {
                            Throwable("Invalid Fishnet request. ${builtRequest.path} returned exception.")
                        } else {
                            exception
                        }
                    )
                    return@launch
                }
                val result = map(deserialized)
                val finish = DateTime.nowUnixLong()
                successLog("Success fetching ${builtRequest.path} Request took: ${finish - now} ms (${responseTime - now} ms net call / ${finish - responseTime} ms parse)")
                // let(onSuccess) returns Unit, which is non-null, so the elvis branch runs only
                // when the mapper returned null, and that case is reported as NoDataException.
                result?.let(onSuccess) ?: onFailure(NoDataException())
            } catch (exception: Throwable) {
                // The log prefix is the default toString of a new anonymous object; the exception
                // itself follows it.
                errorLog("${object {}}: $exception")
                // Catches everything raised in the coroutine: initialisation, the network call,
                // the mapper, or a throwing callback. CancellationException is a Throwable too, so
                // if this coroutine is cancelled while suspended, for example in the 10 ms delay,
                // the cancellation is also passed to onFailure.
                onFailure(exception)
            }
        }
    }

    /**
     * Keeps only the children of the stage returned by StageEventMapper. loadStageGet uses the
     * same route and mapper but keeps the whole stage. A null mapper result or null children both
     * end in NoDataException through onFailure.
     */
    private fun getFishnetStageEvent(id: Long, onSuccess: (List<FishnetStageEvent>) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStage.serializer(), StageGetRouterLookup(id), { StageEventMapper(it)?.children }, onSuccess, onFailure)
    }

    /**
     * Sends one request for a single stats set. The season id goes both into the request and into
     * the mapper.
     */
    private fun getPlayerStatsForSet(id: Long, set: SeasonPlayerStatsSet, onSuccess: (Map<Player, List<Statistics>>) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStatsSeasonPlayerStats.serializer(), SeasonPlayerStatsRequest(id, set), SeasonPlayerStatsMapper(id), onSuccess, onFailure)
    }

    /**
     * Fan-out: one concurrent request per set, then one merge. supervisorScope keeps a failing
     * child from cancelling its siblings, so the loop decides what happens. A cancelled child is
     * dropped as if that set had no data. Any other failure calls onFailure once, skips onSuccess,
     * and the scope still waits for the remaining children before it finishes. Example: ice hockey
     * sends SKATER and GOALIE; if GOALIE fails, onFailure gets that exception and the SKATER
     * result is discarded.
     */
    private fun getPlayerStatsForSets(id: Long, sets: Set<SeasonPlayerStatsSet>, onSuccess: (Map<Player, List<Statistics>>) -> Unit, onFailure: (Throwable) -> Unit) {
        launch { supervisorScope {
            // Deferreds are awaited in the set's iteration order, so when several sets fail, the
            // first failing one in that order is the one reported.
            val result = spawnLoaders(sets, this, id).mapNotNull { deferred ->
                try {
                    deferred.await()
                } catch (exception: CancellationException) {
                    null
                } catch (exception: Throwable) {
                    onFailure(exception)
                    return@supervisorScope
                }
            }
            // Each set yields a map keyed by player. The maps are merged into one, and a null merge
            // result is reported as an empty map.
            onSuccess(compoundMappedLists(*result.toTypedArray()) ?: emptyMap())
        } }
    }

    /**
     * Bridges the callback API into Deferreds. Each async suspends in suspendCancellableCoroutine
     * until getPlayerStatsForSet calls resume with the player map or resumeWithException with its
     * failure. The request itself is launched on this class's scope, not inside the async, so it
     * runs under a separate parent job.
     */
    private suspend fun spawnLoaders(sets: Set<SeasonPlayerStatsSet>, scope: CoroutineScope, id: Long): List<Deferred<Map<Player, List<Statistics>>>> = sets.map {
        scope.async {
            suspendCancellableCoroutine<Map<Player, List<Statistics>>> { continuation ->
                getPlayerStatsForSet(
                    id,
                    it,
                    continuation::resume,
                    continuation::resumeWithException,
                )
            }
        }
    }

    /**
     * Two dependent requests run in order: first the last season from loadStageSeasons, then the stage
     * events for that season's id. If the first fails, the exception is thrown and the second is
     * never sent.
     */
    private suspend fun getStagesForLastSeason(sportId: Long): List<FishnetStageEvent> {
        return suspendCancellableCoroutine<Season> { continuation ->
            loadStageSeasons(sportId, {
                // The callback gets Any?, cast here to a list, and its last element is taken as
                // the season. If the list is empty or the result is not a list, the cast or last()
                // throws inside onSuccess. The wrapper's outer catch then passes that exception to
                // onFailure, which resumes this continuation with it, so the stage request is
                // never sent.
                continuation.resume((it as List<*>).last() as Season)
            }, continuation::resumeWithException)
        }.let { season ->
            suspendCancellableCoroutine { continuation ->
                getFishnetStageEvent(season.id, continuation::resume, continuation::resumeWithException)
            }
        }
    }

    /**
     * Reads only the first doc entry. The tournaments found there are built first because the
     * season is made from them; the matches come from the same entry. Returns null when there is
     * no season, even if matches exist, and the wrapper turns that into NoDataException. Otherwise
     * it returns a one-entry map from the season to its matches, which may be an empty list.
     */
    private fun parseSeasonLastNextX(fishnetResponse: FishnetStatsSeasonLastNextX): Map<Season, List<Contest>>? {
        // mapNotNull drops the tournaments whose make() gives null, so the season is built only
        // from those that could be made.
        val tournaments = fishnetResponse.doc.firstOrNull()
            ?.data?.tournaments?.entries?.mapNotNull { stage ->
                stage.value.make()
            } ?: emptyList()
        val season = fishnetResponse.doc.firstOrNull()?.data?.season?.let { fetchedSeason ->
            fetchedSeason.make(tournaments)
        }
        val matches = fishnetResponse.doc.firstOrNull()
            ?.data?.matches?.map { it.make(sdk) } ?: emptyList()
        return if (season != null) mapOf(season to matches) else null
    }

    /**
     * Merges singles and doubles from the first doc entry. Each match is built with the tennis
     * stage whose id equals its _tid, or with a null stage when none matches. Results that are not
     * TennisMatch are dropped, and an empty final list becomes null so the caller reports
     * NoDataException. Example: two singles and no doubles give a two-element list; no matches at
     * all give null.
     */
    private fun parseTennisLastNextX(fishnetResponse: FishnetTennisLastNextX): List<TennisMatch>? {
        val doc = fishnetResponse.doc.firstOrNull()
        // Stages are built separately for each section, so a singles match is only paired with a
        // tournament listed under singles, and a doubles match only with one listed under doubles.
        val singleMatches = doc?.getData()?.getSingles()?.let { singles ->
            val stages = singles.tournaments?.values
                ?.map { it.makeTennis() }
            singles.matches.map {
                it.make(
                    sdk,
                    null,
                    null,
                    stages?.firstOrNull { stage -> stage.id == it._tid }
                )
            }
        } ?: emptyList()
        val doubleMatches = doc?.getData()?.getDoubles()?.let { doubles ->
            val stages = doubles.tournaments?.values
                ?.map { it.makeTennis() }
            doubles.matches.map {
                it.make(
                    sdk,
                    null,
                    null,
                    stages?.firstOrNull { stage -> stage.id == it._tid }
                )
            }
        } ?: emptyList()

        // Singles come before doubles in the result, each in feed order.
        val merged = singleMatches + doubleMatches
        return merged.filterIsInstance<TennisMatch>().takeIf {
            it.isNotEmpty()
        }
    }

    /**
     * This is a getter, not a stored property. Each read builds a new SupervisorJob on
     * Dispatchers.Default, so every launch gets its own parent job, and a failure in one request
     * does not cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + SupervisorJob()

    /**
     * Changes the shared config in place, so only requests built afterwards use the new code. When
     * no config is set yet, nothing is changed.
     */
    override fun changeLanguage(langCode: String) {
        sdk.fishnetConfig.value?.languageCode = langCode
    }

    /**
     * Not served by this source: it logs a warning and resumes with null at once, without sending
     * a request.
     */
    override suspend fun getContestSummaryInt(id: Long): ContestSummary? {
        return suspendCancellableCoroutine { continuation ->
            warningLog("Failure getting tournament. Error: ${UnsupportedOperationException("The action you are trying to perform is not supported").message}")
            continuation.resume(null)
        }
    }

    /**
     * Needs the category-specific id for cycling and throws IllegalArgumentException when there is
     * none. Failures from either of the two chained requests in getStagesForLastSeason propagate
     * to the caller.
     */
    override suspend fun getCyclingDisciplinesForLastSeason(): List<CyclingStageDiscipline> {
        val id = FishnetSportId.FISHNET_CYCLING.categorySpecificId ?: throw IllegalArgumentException("Missing sport category id!")
        val stages = getStagesForLastSeason(id)
        return stages.map { it.makeCyclingStageDiscipline() }
    }

    /**
     * Decodes the same FishnetStage feed as getCyclingStageDiscipline, but through
     * FishnetStageQuery and a mapper over the stage's events.
     */
    override fun getCyclingDisciplinesForSeason(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStage.serializer(), FishnetStageQuery(id), FishnetStageEventsMapper, onSuccess, onFailure)
    }

    override fun getCyclingStageDiscipline(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStage.serializer(), StageRouterLookup(id), CyclingStageDisciplineMapper, onSuccess, onFailure)
    }

    /**
     * Same chain as getCyclingDisciplinesForLastSeason, but the category id comes from the given
     * sport type and each stage event is made into a RaceStage.
     */
    override suspend fun getRaceStagesForLastSeason(sportType: SportType): List<RaceStage> {
        val id = FishnetSportId.getCategorySpecificId(sportType) ?: throw IllegalArgumentException("Missing sport category id!")
        val stages = getStagesForLastSeason(id)
        return stages.map { it.make() }
    }

    /**
     * Adapts the callback-based loadTournament into a suspend call: a success resumes with the
     * mapped stage, and a failure is rethrown to the caller.
     */
    override suspend fun getStageSummaryInt(id: Long): Any? {
        return suspendCancellableCoroutine { continuation ->
            loadTournament(id, continuation::resume, continuation::resumeWithException)
        }
    }

    /**
     * Same pattern as getContestSummaryInt: a warning, then null, with no request sent.
     */
    override suspend fun getTeamSummaryInt(id: Long, sportId: Int?): TeamSummary? {
        return suspendCancellableCoroutine { continuation ->
            warningLog("Failure getting team. Error: ${UnsupportedOperationException("The action you are trying to perform is not supported").message}")
            continuation.resume(null)
        }
    }

    override suspend fun getTournamentSummaryInt(id: Long): TournamentSummary? {
        return suspendCancellableCoroutine { continuation ->
            warningLog("Failure getting tournament. Error: ${UnsupportedOperationException("The action you are trying to perform is not supported").message}")
            continuation.resume(null)
        }
    }

    /**
     * Compares a contest's start day, month and year with the date of the SDK's accurate time plus
     * dayOffset days. month1 is the 1-based month, so the contest's month getter is compared in
     * the 1 to 12 range. DateTime has no zone, so the date is taken in UTC. Example: with
     * dayOffset 1, a contest matches only if it starts on the UTC day after the current one.
     */
    internal fun isSameDayAs(contest: Contest, dayOffset: Int): Boolean {
        return with((DateTime.fromUnix(sdk.accurateTimeProvider.scaledElapsed()) + dayOffset.days).date) {
            contest.getStartDayOfMonth() == day && contest.getStartMonth() == month1 && contest.getStartYear() == year
        }
    }

    /**
     * The three bookmaker odds loaders share the FishnetBookmakerOdds feed and make(sdk). They
     * differ only in the request: live odds, general odds, and the pre-match call on
     * BookmakerOddsRequest2.
     */
    override fun loadBookmakerLiveOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(
            FishnetBookmakerOdds.serializer(),
            BookmakerLiveOddsRequest(id)::requestBookmakerLiveOdds,
            { fishnetResponse ->
                fishnetResponse.make(sdk)
            },
            onSuccess,
            onFailure
        )
    }

    override fun loadBookmakerOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(
            FishnetBookmakerOdds.serializer(),
            BookmakerOddsRequest(id)::requestBookmakerOdds,
            { fishnetResponse ->
                fishnetResponse.make(sdk)
            },
            onSuccess,
            onFailure
        )
    }

    override fun loadBookmakerPreMatchOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // requestBookmakerPreMatchOdds is an extension called on the router inside with(...). The
        // request object supplies the scope and the router is the receiver, and the router that
        // comes back is the one sent.
        wrappedFishnetRequest(FishnetBookmakerOdds.serializer(), { with(BookmakerOddsRequest2(id)) { it.requestBookmakerPreMatchOdds() } }, { fishnetResponse ->
            fishnetResponse.make(sdk)
        }, onSuccess, onFailure)
    }

    override fun loadCategory(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // CategoryParser is passed directly as the mapper, so it is invoked as a function from the
        // decoded category feed to the result.
        wrappedFishnetRequest(FishnetCategoryGet.serializer(), CategoryGetRequest(id), CategoryParser, onSuccess, onFailure)
    }

    override fun loadCategoryFixturesMonth(sportId: Long, month: Int?, year: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Flattens sports into real categories, then tournaments, then matches. Each tournament is
        // given its category's country code before its matches are read, which changes the decoded
        // feed objects. A missing first doc and an empty match list both become null, so the
        // callback gets NoDataException instead of an empty list.
        wrappedFishnetRequest(FishnetEventFullFeed.serializer(), FishnetCategoryFixturesMonthQuery(sportId, month, year), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.flatMap { sport ->
                sport.realcategories ?: emptyList()
            }?.map { category ->
                category.tournaments?.map { tournament ->
                    tournament.country = category.cc
                    tournament.getMatches() ?: emptyList()
                }?.flatten() ?: emptyList()
            }?.flatten()?.let { matches ->
                matches.ifEmpty { null }?.map { match ->
                    match.make(sdk)
                }
            }
        }, onSuccess, onFailure)
    }

    override fun loadClientDayInfo(sportCount: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The sport count only shapes the query; the result is made from the first doc's data, and
        // no data becomes NoDataException.
        wrappedFishnetRequest(FishnetClientDayInfo.serializer(), FishnetClientDayInfoQuery(sportCount), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.let { data ->
                data.make(sdk)
            }
        }, onSuccess, onFailure)
    }

    override fun loadConfigTournaments(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Passes the decoded config through ConfigTournamentsMapper, with the id used only to
        // build the lookup.
        wrappedFishnetRequest(FishnetConfigTournament.serializer(), ConfigTournamentsLookup(id), ConfigTournamentsMapper, onSuccess, onFailure)
    }

    override fun loadContestInfo(id: Long): Flow<ContestInfo?> {
        // Flow variant: the single ContestInfo is delivered when the flow is collected, and a
        // missing first doc makes the collector get NoDataException.
        return wrappedFishnetRequest(FishnetMatchInfo.serializer(), MatchInfoLookup(id), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.let { data ->
                data.make(sdk)
            }
        })
    }

    override fun loadContestSummary(sportType: SportType?, contestId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Rejects the call at once through onFailure, on the caller's thread, without launching a
        // coroutine or sending a request. The other unsupported callback methods below behave the
        // same way.
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadCyclingRanking(rankingType: CyclingRankingType, season: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The season may be null and is passed to the request unchanged.
        wrappedFishnetRequest(FishnetCyclingRanking.serializer(), CyclingRankingRequest(rankingType, season), CyclingRankingsMapper, onSuccess, onFailure)
    }

    override fun loadCyclingStageContesters(sport: SportType, id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The competitor mapper is built per call from the sport type.
        wrappedFishnetRequest(FishnetStage.serializer(), StageRequest(id), FishnetStageCompetitors(sport), onSuccess, onFailure)
    }

    internal fun loadFullFeedSingleSport(daysToFetch: Int, sport: SportType, onSuccess: (List<Contest>) -> Unit, onFailure: (Throwable) -> Unit) {
        // Builds contests for one sport, then keeps only those starting on the same UTC day as now
        // plus daysToFetch, using isSameDayAs. Each match is made with its own real category,
        // found by matching _rcid among the response's categories, or with no category when none
        // matches. A missing first doc or category list becomes NoDataException, but an empty
        // filtered list is still delivered to onSuccess.
        wrappedFishnetRequest(FishnetSportMatches.serializer(), FishnetSportMatchesRoute(daysToFetch, sport), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.sport?.realcategories?.mapNotNull { category ->
                category.tournaments?.mapNotNull { tournament ->
                    tournament.country = category.cc
                    // mapNotNull drops tournaments whose getMatches() is null, and the outer
                    // mapNotNull drops categories without tournaments.
                    tournament.getMatches()
                }?.flatten()
            }?.flatten()?.let { matches ->
                val categories = fishnetResponse.doc.firstOrNull()?.data?.sport?.realcategories
                matches.map { match ->
                    val category = categories?.firstOrNull { category -> category._rcid == match._rcid }
                    match.make(sdk, category = category)
                }.filter {
                    isSameDayAs(it, daysToFetch)
                }
            }
        }, onSuccess, onFailure)
    }

    override fun loadHBLSeasonStats(id: Long, type: HBLStatisticsType): Flow<Any> {
        // Flow variant that sends the HBL top request and maps the feed with TopListParser.
        return wrappedFishnetRequest(FishnetStatsSeasonTopFeeds.serializer(), SeasonTopHblRequest(id, type), TopListParser)
    }

    override fun loadLanguages(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // ConfigLanguageRequest is used as is with no arguments, and LanguageParser maps the
        // language config.
        wrappedFishnetRequest(FishnetConfigLang.serializer(), ConfigLanguageRequest, LanguageParser, onSuccess, onFailure)
    }

    override fun loadMatchDetailsExtended(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The mapper receives the match id as well as the feed.
        wrappedFishnetRequest(FishnetMatchDetailsExtended.serializer(), MatchDetailsExtendedRequest(id)::requestMatchDetailsExtended, { fishnetResponse ->
            fishnetResponse.make(id)
        }, onSuccess, onFailure)
    }

    override fun loadMatchFunFacts(id: Long, sportId: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // sportId may be null and is passed to the request unchanged.
        wrappedFishnetRequest(FishnetMatchFunFacts.serializer(), MatchFunFactsRequest(id, sportId)::requestMatchFunFacts, MatchFunFactsMapper::toFunFacts, onSuccess, onFailure)
    }

    override fun loadMatchPhrases(id: Long, extended: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The extended flag only shapes the request; the phrases are then mapped to comments.
        wrappedFishnetRequest(FishnetMatchPhrases.serializer(), { with(MatchPhrasesRequest(id, extended)) { it.requestMatchPhrases() } }, MatchPhrasesMapper::toPhraseComments, onSuccess, onFailure)
    }

    override fun loadMatchSquads(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetMatchSquads.serializer(), MatchSquadsRequest(id), LineupsParser, onSuccess, onFailure)
    }

    override fun loadMatchStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The match id goes only into the query; FishnetMatchStatsListMapper maps the statistics
        // feed.
        wrappedFishnetRequest(FishnetStatsMatchStats.serializer(), FishnetMatchStatsQuery(id), FishnetMatchStatsListMapper, onSuccess, onFailure)
    }

    override fun loadMatchTableSlice(id: Long): Flow<Any> {
        // Flow variant; the table slice is mapped by RankingTableMapper.
        return wrappedFishnetRequest(FishnetStatsMatchTableSlice.serializer(), FishnetMatchTableSliceQuery(id), RankingTableMapper)
    }

    override fun loadMatchTimeline(sportType: SportType?, id: Long, rcid: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // sportType is not used by this source. The first doc's match and events are combined into
        // an EventTimeline, and events whose make() gives null are dropped.
        wrappedFishnetRequest(FishnetMatchTimeline.serializer(), MatchTimelineLookup(id, rcid), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.let { data ->
                EventTimeline(
                    data.match.make(sdk),
                    data.events.mapNotNull { it.make() }
                )
            }
        }, onSuccess, onFailure)
    }

    override fun loadMatchesForStages(stageIds: List<Long>, sportId: Int?): Flow<Map<Stage, List<Contest>>?> {
        // Throws as soon as it is called, before any Flow exists, instead of returning a flow that
        // fails on collection. The other unsupported Flow methods below behave the same way.
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadMatchesForTournament(id: Long): Flow<Map<Tournament, List<Contest>>?> {
        // Only the first real category of the first sport in the first doc is read. Each
        // tournament maps to its matches, or to an empty list when it has none. If two tournaments
        // build equal keys, associate keeps the later one.
        return wrappedFishnetRequest(FishnetUniqueTournamentCurrentMatches.serializer(), TournamentCurrentMatchesLookup(id), { data ->
            data.doc?.firstOrNull()?.data?.firstOrNull()?.realcategories?.firstOrNull()?.tournaments?.associate {
                it.makeTournament() to it.getMatches()?.map { match ->
                    match.make(sdk)
                }.orEmpty()
            }
        })
    }

    override fun loadMatchesForTournaments(tournamentIds: List<Long>, sportId: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadMatchesOfFavouriteTeams(sportId: Int?): Flow<List<Contest>?> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadMatchesOfFavouriteTeamsWithInputIds(teamIds: List<Long>, sportId: Int?): Flow<List<Contest>?> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadMatchesOfFavouriteTournaments(sportId: Int?): Flow<Map<Stage, List<Contest>>?> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadNationalTeams(countryCode: String, sportId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Both the country code and the sport id go into the request; the national teams are then
        // mapped by NationalTeamsMapper.
        wrappedFishnetRequest(FishnetCountryNationalTeams.serializer(), NationalTeamsRequest(countryCode, sportId), NationalTeamsMapper, onSuccess, onFailure)
    }

    override fun loadOddsMatch(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Builds an odds comparison from the first doc's data; a missing doc becomes
        // NoDataException.
        wrappedFishnetRequest(FishnetStatsMatchGet.serializer(), OddsMatchRequest(id), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.let { oddsData ->
                oddsData.makeOddsComparison(sdk)
            }
        }, onSuccess, onFailure)
    }

    override fun loadPlayer(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // the facts' player: what getPlayer reads
        wrappedFishnetRequest(FishnetStatsPlayerFacts.serializer(), FishnetPlayerFactsRoute(id), { PlayerInfoMapper(it)?.player }, onSuccess, onFailure)
    }

    override fun loadPlayerSeasonMatches(id: Long, seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // A missing match list becomes NoDataException, while an empty one is delivered as an
        // empty success.
        wrappedFishnetRequest(FishnetPlayerSeasonMatches.serializer(), PlayerSeasonMatchesRequest(id, seasonId), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.matches?.map { match ->
                match.make(sdk)
            }
        }, onSuccess, onFailure)
    }

    override fun loadPlayerTransfers(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The transfers feed is mapped by TransfersMapper.toTransfers.
        wrappedFishnetRequest(FishnetStatsPlayerTransfers.serializer(), PlayerTransfersRequest(id), TransfersMapper::toTransfers, onSuccess, onFailure)
    }

    override fun loadPopularTeamsMatchesTournaments(sportType: SportType?, sportId: Int?): Flow<Any> {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun loadRankingTablesForTournaments(tournamentIds: List<Long>, sport: SportType): Flow<List<Pair<Long, Stage?>>> = flow {
        // Emits what TournamentTableFlow emits. It is built only when the flow is collected.
        emitAll(TournamentTableFlow(tournamentIds, this@FishnetDataSource, sport))
    }

    override fun loadSeasonCupBrackets(id: Long): Flow<CupRoster?> {
        // Flow variant; the brackets feed is made into a CupRoster.
        return wrappedFishnetRequest(FishnetStatsCupBrackets.serializer(), CupBracketsRequest(id)::requestCupBrackets, { fishnetResponse ->
            fishnetResponse.make(sdk)
        })
    }

    override fun loadSeasonFixtures2(id: Long, teamId: Int?, reset: Boolean?): Flow<Map<*, *>> {
        // teamId and reset are passed to the request as given, null included.
        return wrappedFishnetRequest(FishnetStatsSeasonFixtures2.serializer(), { with(SeasonFixturesRequest(id, teamId, reset)) { it.requestSeasonFixtures() } }, { fishnetResponse ->
            fishnetResponse.make(sdk)
        })
    }

    override fun loadSeasonFormTable(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStatsSeasonFormTable.serializer(), SeasonFormTableRequest(id), SeasonFormTableParser, onSuccess, onFailure)
    }

    override fun loadSeasonGoalStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The goal mapper is built per call from the season id.
        wrappedFishnetRequest(FishnetStatsSeasonGoals.serializer(), SeasonGoalsRequest(id), FishnetSeasonGoalsMapper(id), onSuccess, onFailure)
    }

    override fun loadSeasonInjuries(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStatsSeasonInjuries.serializer(), FishnetSeasonInjuriesQuery(id), FishnetSeasonInjuriesMapper, onSuccess, onFailure)
    }

    override fun loadSeasonLastX(id: Long, limit: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Last and next season lookups share the response type and parseSeasonLastNextX; they
        // differ only in the route, and both pass limit through unchanged.
        wrappedFishnetRequest(FishnetStatsSeasonLastNextX.serializer(), StatsSeasonLastXLookup(id, limit), { fishnetResponse ->
            parseSeasonLastNextX(fishnetResponse)
        }, onSuccess, onFailure)
    }

    override fun loadSeasonMetadata(id: Long): Flow<Any> {
        // SeasonMetaIdentity is used as the mapper for the metadata feed.
        return wrappedFishnetRequest(FishnetStatsSeasonMeta.serializer(), StatsSeasonMetadataLookup(id), SeasonMetaIdentity)
    }

    override fun loadSeasonNextX(id: Long, limit: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStatsSeasonLastNextX.serializer(), SeasonNextXRequest(id, limit), { fishnetResponse ->
            parseSeasonLastNextX(fishnetResponse)
        }, onSuccess, onFailure)
    }

    override fun loadSeasonOdds(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetSeasonOdds.serializer(), SeasonOddsRequest(seasonId), SeasonOddsMapper, onSuccess, onFailure)
    }

    override fun loadSeasonPlayerFacts(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The player stats mapper is built per call from the season id.
        wrappedFishnetRequest(FishnetStatsSeasonPlayerFacts.serializer(), FishnetSeasonPlayerFactsRoute(id), FishnetPlayerStatsMapper(id), onSuccess, onFailure)
    }

    override fun loadSeasonPlayerStats(id: Long, sport: SportType, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Chooses the stats sets by sport. Basketball, American football and handball each send
        // one request. Ice hockey (two sets) and baseball (three sets) send concurrent requests
        // whose maps are merged. Any other sport gets an empty map right away, with no request and
        // no coroutine.
        when (sport) {
            SportType.BASKETBALL -> getPlayerStatsForSet(
                id,
                SeasonPlayerStatsSet.NO_SET,
                onSuccess,
                onFailure,
            )

            SportType.AMERICAN_FOOTBALL -> getPlayerStatsForSet(
                id,
                SeasonPlayerStatsSet.NO_SET,
                onSuccess,
                onFailure,
            )

            // Multi-set sports go through getPlayerStatsForSets, where a cancelled set is skipped
            // and any other failure ends the call with onFailure.
            SportType.ICE_HOCKEY -> getPlayerStatsForSets(
                id,
                setOf(SeasonPlayerStatsSet.SKATER, SeasonPlayerStatsSet.GOALIE),
                onSuccess,
                onFailure,
            )

            SportType.BASEBALL -> getPlayerStatsForSets(
                id,
                setOf(SeasonPlayerStatsSet.HITTING, SeasonPlayerStatsSet.PITCHING, SeasonPlayerStatsSet.FIELDING),
                onSuccess,
                onFailure,
            )

            SportType.HANDBALL -> getPlayerStatsForSet(
                id,
                SeasonPlayerStatsSet.HANDBALL,
                onSuccess,
                onFailure,
            )

            else -> onSuccess(emptyMap<Player, List<Statistics>>())
        }
    }

    override fun loadSeasonReferees(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The referees feed is mapped by SeasonRefereesParser.
        wrappedFishnetRequest(FishnetStatsSeasonReferees.serializer(), FishnetRefereesRoute(id), SeasonRefereesParser, onSuccess, onFailure)
    }

    override fun loadSeasonSummary(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadSeasonTables(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The season tables feed is mapped by SeasonTablesParser.
        wrappedFishnetRequest(FishnetStatsSeasonTables.serializer(), SeasonTablesRequest(id), SeasonTablesParser, onSuccess, onFailure)
    }

    override fun loadSeasonTeamDisciplinaries(id: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The disciplinary mapper is built per call from the season and team ids, while the
        // request is a bound method reference on its own request object.
        wrappedFishnetRequest(
            FishnetStatsSeasonTeamDisciplinary.serializer(),
            SeasonTeamDisciplinariesRequest(id, teamId)::requestSeasonTeamDisciplinaries,
            { fishnetResponse ->
                DisciplinaryStatsMapper(id, teamId).toDisciplinaryStats(fishnetResponse)
            },
            onSuccess,
            onFailure,
        )
    }

    override fun loadSeasonTeamPositions(id: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Only teamId goes into the mapper; the season id is used only by the request.
        wrappedFishnetRequest(
            FishnetStatsSeasonTeamPositionHistory.serializer(),
            SeasonTeamPositionsRequest(id, teamId)::requestSeasonTeamPositions,
            { fishnetResponse ->
                PositionHistoryMapper(teamId).toPositionHistory(fishnetResponse)
            },
            onSuccess,
            onFailure,
        )
    }

    override fun loadSeasonTeamScoringConceding(seasonId: Long, teamId: Long, limit: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // limit is passed only to the request, and the mapper receives the season and team ids.
        wrappedFishnetRequest(
            FishnetStatsSeasonTeamScoringConceding.serializer(),
            { with(ScoringConcedingRequest(seasonId, teamId, limit)) { it.requestScoringConceding() } },
            { fishnetResponse ->
                ScoringConcedingStatsMapper(seasonId, teamId).toScoringConcedingStats(fishnetResponse)
            },
            onSuccess,
            onFailure,
        )
    }

    override fun loadSeasonTeamStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The season team stats feed is mapped by TeamStatsParser.
        wrappedFishnetRequest(FishnetStatsSeasonTeamStats.serializer(), SeasonTeamStatsRequest(id), TeamStatsParser, onSuccess, onFailure)
    }

    override fun loadSeasonTeams2(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The teams feed is mapped by FishnetSeasonTeamsMapper.
        wrappedFishnetRequest(FishnetStatsSeasonTeams2.serializer(), SeasonTeams2Request(id), FishnetSeasonTeamsMapper, onSuccess, onFailure)
    }

    override fun loadSeasonTop(id: Long, teamId: Long?, type: SeasonTopStatsType, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // teamId may be null and is passed to the query together with the stats type.
        wrappedFishnetRequest(FishnetStatsSeasonTopFeeds.serializer(), FishnetSeasonTopStatsQuery(id, teamId, type), FishnetSeasonTopFeedsMapper, onSuccess, onFailure)
    }

    override fun loadSeasonUniqueTeamStats(seasonId: Long): Flow<Any> {
        // Flow variant; the unique team feed is mapped by TeamStatsMapper.
        return wrappedFishnetRequest(FishnetStatsSeasonUniqueTeam.serializer(), StatsSeasonUniqueTeamsLookup(seasonId), TeamStatsMapper)
    }

    override fun loadSeasonVenueStats(seasonId: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // SeasonVenueStatsMapper(seasonId, teamId) is itself passed as the mapper function instead
        // of being wrapped in a lambda.
        wrappedFishnetRequest(
            FishnetStatsSeasonVenueStats.serializer(),
            StatsSeasonVenueStatsLookup(seasonId, teamId),
            SeasonVenueStatsMapper(seasonId, teamId),
            onSuccess,
            onFailure,
        )
    }

    override fun loadSeasonVenues(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetStatsSeasonVenues.serializer(), SeasonVenuesRequest(id), SeasonStadiumsMapper, onSuccess, onFailure)
    }

    override fun loadSportOdds(sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // A null sportType is passed to the request unchanged.
        wrappedFishnetRequest(FishnetSportOdds.serializer(), SportsMatchesOddsRequest(sportType), { fishnetResponse ->
            fishnetResponse.make(sdk)
        }, onSuccess, onFailure)
    }

    override fun loadSports(): Flow<Any> {
        // Flow variant; FishnetLoadSportsRoute is used as is with no arguments.
        return wrappedFishnetRequest(FishnetConfigSports.serializer(), FishnetLoadSportsRoute, FishnetSportsMapper)
    }

    override fun loadStageCalendar(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The stage calendar is mapped by StageCalendarParser.
        wrappedFishnetRequest(FishnetStageCalendar.serializer(), FishnetStageCalendarRoute(id), StageCalendarParser, onSuccess, onFailure)
    }

    override fun loadStageCompetitors(sport: SportType, id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Reuses getFishnetStageEvent, then turns the child events into competitors for the given
        // sport. If that conversion throws, it does so inside the wrapper's onSuccess, so the
        // exception reaches onFailure.
        getFishnetStageEvent(id, { stageEvents -> onSuccess(make(stageEvents, sport)) }, onFailure)
    }

    override fun loadStageDay(sport: SportType, dayOffset: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The day offset only shapes the request; the result comes from
        // StageDaysMapper.toStageDays.
        wrappedFishnetRequest(FishnetStageDay.serializer(), StageDayRequest(sport, dayOffset), StageDaysMapper::toStageDays, onSuccess, onFailure)
    }

    override fun loadStageGet(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // the stage itself, its children as its stages: what the controllers read (a RaceStage)
        wrappedFishnetRequest(FishnetStage.serializer(), StageGetRouterLookup(id), { StageEventMapper(it)?.make() }, onSuccess, onFailure)
    }

    override fun loadStageSeasons(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // getStagesForLastSeason reads the list this produces and takes its last element as the
        // season.
        wrappedFishnetRequest(FishnetStageSeasons.serializer(), StageSeasonsRequest(id)::requestStageSeasons, SeasonListMapper2::toSeasonList, onSuccess, onFailure)
    }

    override fun loadStageTable(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Same response type and mapper as loadTableById, sent through a different request.
        wrappedFishnetRequest(FishnetLivetable.serializer(), { with(TournamentLivetableRequest(id)) { it.requestTournamentLivetable() } }, FishnetRankingTableMapper, onSuccess, onFailure)
    }

    override fun loadStageTeams(sportType: SportType?, id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // A new SeasonTeamsParser is built from the sport type for each response and then applied
        // to it.
        wrappedFishnetRequest(FishnetSeasonSummary.serializer(), SeasonSummaryRequest(id), { fishnetResponse ->
            SeasonTeamsParser(sportType)(fishnetResponse)
        }, onSuccess, onFailure)
    }

    override fun loadStatistics(id: Long): Flow<Any> {
        // Flow variant; the match statistics feed is mapped by FishnetMatchStatisticsMapper.
        return wrappedFishnetRequest(FishnetMatchStatistics.serializer(), StatisticsRequest(id), FishnetMatchStatisticsMapper)
    }

    override fun loadStatsH2HVersus(teamId: Long, opponentId: Long, sportId: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The team and opponent ids go into both the query and the make call, and sportId may be
        // null.
        wrappedFishnetRequest(FishnetStatsH2HVersus.serializer(), FishnetHeadToHeadQuery(teamId, opponentId, sportId), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.getData()?.let { data ->
                data.make(sdk, teamId, opponentId)
            }
        }, onSuccess, onFailure)
    }

    override fun loadStatsPlayerFacts(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Same response type as loadPlayer, sent through a different route; the whole facts.
        wrappedFishnetRequest(FishnetStatsPlayerFacts.serializer(), StatsPlayerFactsLookup(id), PlayerInfoMapper, onSuccess, onFailure)
    }

    override fun loadStatsTeamVersusRecent(teamId: Long, opponentId: Long, sportId: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Builds recent results, tournaments made with makeTennis, categories, teams and the next
        // match from the first doc. The TeamVsTeam is kept only if one of the four lists is
        // non-empty or a next match exists; otherwise the mapper returns null and the callback
        // gets NoDataException. Example: four empty lists and no next match give NoDataException;
        // a single team and nothing else gives a result.
        wrappedFishnetRequest(FishnetStatsTeamVersus.serializer(), TeamVersusRecentLookup(teamId, opponentId, sportId), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.let { data ->
                val recentlyResults = data.matches?.map { match ->
                    match.make(sdk)
                }
                val tournaments = data.getTournaments()?.values?.map { tournament ->
                    tournament.makeTennis()
                }
                val sportCategories = data.realcategories?.values?.map { category ->
                    category.make()
                }
                val teams = data.teams?.values?.map { team ->
                    team.make()
                }
                val nextMatch = data.getNext()?.let { match ->
                    match.make(sdk)
                }

                TeamVsTeam(
                    recentlyResults,
                    tournaments,
                    sportCategories,
                    teams,
                    nextMatch
                ).takeIf {
                    listOf(
                        recentlyResults,
                        tournaments,
                        sportCategories,
                        teams
                    ).any { list ->
                        list != null && list.isNotEmpty()
                    } || nextMatch != null
                }
            }
        }, onSuccess, onFailure)
    }

    override fun loadSubscriptionsLiveOdds(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // LiveOddsSubscriptionsRequest is used as is, with no arguments.
        wrappedFishnetRequest(
            FishnetLiveOddsSubscriptions.serializer(),
            LiveOddsSubscriptionsRequest,
            LiveOddsMatchIdsMapper,
            onSuccess,
            onFailure,
        )
    }

    override fun loadTableById(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The live table for the id is mapped by FishnetRankingTableMapper.
        wrappedFishnetRequest(FishnetLivetable.serializer(), LiveTableRequest(id), FishnetRankingTableMapper, onSuccess, onFailure)
    }

    override fun loadTeamInfo(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The team info feed is mapped by FishnetTeamMapper.
        wrappedFishnetRequest(FishnetStatsTeamInfo.serializer(), FishnetTeamInfoRoute(id), FishnetTeamMapper, onSuccess, onFailure)
    }

    override fun loadTeamLastX(id: Long, limit: Int?): Flow<List<*>> {
        // Flow variant of the team lookup; loadTeamNextX below uses callbacks with the same
        // response type and make(sdk).
        return wrappedFishnetRequest(FishnetTeamLastNextX.serializer(), TeamLastXRequest(id, limit), { fishnetResponse ->
            fishnetResponse.make(sdk)
        })
    }

    override fun loadTeamNextX(id: Long, limit: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // limit may be null and is passed to the request unchanged.
        wrappedFishnetRequest(FishnetTeamLastNextX.serializer(), TeamNextXRequest(id, limit), { it.make(sdk) }, onSuccess, onFailure)
    }

    override fun loadTeamSeasonSquad(teamId: Long, seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Both ids go to the request; the squad feed is mapped by
        // TeamSeasonInfoMapper.toTeamSeasonInfo.
        wrappedFishnetRequest(FishnetStatsTeamSeasonSquad.serializer(), TeamSeasonSquadRequest(teamId, seasonId)::requestTeamSeasonSquad, TeamSeasonInfoMapper::toTeamSeasonInfo, onSuccess, onFailure)
    }

    override fun loadTeamSquad(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The squad feed is mapped to a player list.
        wrappedFishnetRequest(FishnetStatsTeamSquad.serializer(), TeamSquadRequest(id)::requestTeamSquad, TeamSquadMapper::toPlayerList, onSuccess, onFailure)
    }

    override fun loadTeamStreaks(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The streaks feed is mapped by TeamStreakInfoMapper.toTeamStreakInfo.
        wrappedFishnetRequest(FishnetStatsTeamStreaks.serializer(), { with(TeamStreaksRequest(id)) { it.requestTeamStreaks() } }, TeamStreakInfoMapper::toTeamStreakInfo, onSuccess, onFailure)
    }

    override fun loadTeamSummary(sportType: SportType?, teamId: Long, seasonId: Long?, sportId: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTeamTournamentMatches(teamId: Long, tournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The matches arrive keyed in a map. Only the values are used, in the map's iteration
        // order, and a missing map becomes NoDataException.
        wrappedFishnetRequest(FishnetTeamSeasonMatches.serializer(), TeamTournamentContestsRequest(teamId, tournamentId), { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.data?.matches?.values?.map { match ->
                match.make(sdk)
            }
        }, onSuccess, onFailure)
    }

    override fun loadTeamUsualLineup(seasonId: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The usual lineup feed is mapped by FishnetTeamUsualLineupMapper.
        wrappedFishnetRequest(FishnetStatsTeamUsualLineup.serializer(), TeamUsualLineupRequest(seasonId, teamId), FishnetTeamUsualLineupMapper, onSuccess, onFailure)
    }

    override fun loadTennisCalendar(sportId: Long): Flow<Any> {
        // Flow variant; the tennis calendar is mapped by FishnetTennisCalendarMapper.
        return wrappedFishnetRequest(FishnetTennisCalendar.serializer(), FishnetTennisCalendarQuery(sportId), FishnetTennisCalendarMapper)
    }

    override fun loadTennisCompetitorsForStage(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The competitors feed is mapped by TennisCompetitorsMapper.
        wrappedFishnetRequest(FishnetTennisCompetitors.serializer(), TennisCompetitorsLookup(id), TennisCompetitorsMapper, onSuccess, onFailure)
    }

    override fun loadTennisLastX(sportId: Long, contests: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Last and next tennis lookups share parseTennisLastNextX, so an empty merged list becomes
        // NoDataException for either.
        wrappedFishnetRequest(FishnetTennisLastNextX.serializer(), StatsTennisLastXLookup(sportId, contests), { parseTennisLastNextX(it) }, onSuccess, onFailure)
    }

    override fun loadTennisNationPlayers(sportId: Long, vsTeamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Both ids go into the request.
        wrappedFishnetRequest(FishnetStatsTennisNationPlayers.serializer(), TennisNationPlayersRequest(sportId, vsTeamId), TennisNationTeamsMapper, onSuccess, onFailure)
    }

    override fun loadTennisNextX(sportId: Long, contests: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        wrappedFishnetRequest(FishnetTennisLastNextX.serializer(), TennisNextXRequest(sportId, contests), { parseTennisLastNextX(it) }, onSuccess, onFailure)
    }

    override fun loadTennisRanking(gender: Gender, rankingType: TennisRankingType, season: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Gender, ranking type and an optional season shape the route.
        wrappedFishnetRequest(FishnetTennisRanking.serializer(), FishnetTennisRankingRoute(gender, rankingType, season), FishnetTennisRankingMapper, onSuccess, onFailure)
    }

    override fun loadTennisStageInfo(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The tournament info feed is mapped by TennisStageParser.
        wrappedFishnetRequest(FishnetTennisTournamentInfo.serializer(), TennisTournamentInfoRequest(id), TennisStageParser, onSuccess, onFailure)
    }

    override fun loadTennisSurfaceRanking(gender: Gender, groundType: TennisGround, season: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Gender, ground type and an optional season shape the request.
        wrappedFishnetRequest(FishnetTennisSurfaceRanking.serializer(), TennisSurfaceRankingRequest(gender, groundType, season), TennisSurfaceRankingParser, onSuccess, onFailure)
    }

    override fun loadTennisTeamLastTournaments(sportId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Maps each tennis stage to its matches, each built with that stage. Matches that are not
        // TennisMatch are dropped, and a tournament without matches maps to an empty list. The
        // response's own keys are ignored, and stages that are equal collapse into one entry, the
        // later one winning.
        wrappedFishnetRequest(FishnetTennisTeamLastTournaments.serializer(), TennisLastTournamentsRequest(sportId)::requestTennisLastTournaments, { fishnetResponse ->
            fishnetResponse.doc.firstOrNull()?.getData()?.tournaments?.map { (_, fishnetTournament) ->
                val stage = fishnetTournament.makeTennis()
                stage to (fishnetTournament.getMatches()?.mapNotNull { match ->
                    match.make(sdk, stage = stage) as? TennisMatch
                } ?: emptyList())
            }?.toMap()
        }, onSuccess, onFailure)
    }

    override fun loadTennisTeamSurfaceStats(sportId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The surface stats mapper is built per call from the sport id.
        wrappedFishnetRequest(FishnetTennisTeamSurfaceStats.serializer(), TennisSurfaceStatsRequest(sportId)::requestTennisSurfaceStats, { fishnetResponse ->
            TennisSurfaceStatsMapper(sportId).toTennisSurfaceStats(fishnetResponse)
        }, onSuccess, onFailure)
    }

    override fun loadTournament(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Also reached from getStageSummaryInt through its suspend bridge.
        wrappedFishnetRequest(FishnetTournamentInfo.serializer(), { with(TournamentRequest(id)) { it.requestTournament() } }, StageMapper::toStage, onSuccess, onFailure)
    }

    override fun loadTournamentSummary(id: Long, sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        onFailure(UnsupportedOperationException("The action you are trying to perform is not supported"))
    }

    override fun loadTournamentTable(id: Long, sportType: SportType?): Flow<Any> {
        // A new TournamentTablesParser is built from the sport type for each response.
        return wrappedFishnetRequest(FishnetTournamentLivetable.serializer(), TournamentLivetableRequest2(id), { fishnetResponse ->
            TournamentTablesParser(sportType)(fishnetResponse)
        })
    }

    override fun loadTournamentTeams(sportId: Long, seasonId: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // seasonId may be null and is passed to the request as is.
        wrappedFishnetRequest(FishnetTournamentTeams.serializer(), TournamentTeamsRequest(sportId, seasonId), FishnetTournamentTeamsMapper, onSuccess, onFailure)
    }

    override fun loadUniqueTournament(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The unique tournament info is mapped by FishnetUniqueTournamentInfoMapper.
        wrappedFishnetRequest(FishnetUniqueTournamentInfo.serializer(), UniqueTournamentInfoLookup(id), FishnetUniqueTournamentInfoMapper, onSuccess, onFailure)
    }

    override fun loadUniqueTournamentSeasons(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // The seasons feed is mapped by SeasonListMapper.
        wrappedFishnetRequest(FishnetUniqueTournamentSeason.serializer(), UniqueTournamentSeasonsLookup(id), SeasonListMapper, onSuccess, onFailure)
    }

    override fun loadUniqueTournamentStages(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Same route and response type as loadUniqueTournament; only the mapper differs.
        wrappedFishnetRequest(FishnetUniqueTournamentInfo.serializer(), UniqueTournamentInfoLookup(id), TournamentListMapper, onSuccess, onFailure)
    }

    override fun loadUniqueTournaments(sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // A null sportType is passed to the config request unchanged.
        wrappedFishnetRequest(FishnetConfigUniqueTournaments.serializer(), SportUniqueTournamentsConfigRequest(sportType), UniqueTournamentsConfigMapper, onSuccess, onFailure)
    }

    override fun loadUniqueTournamentsForCategory(categoryId: Long, sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Uses the second config request variant, and the mapper is built per call from the
        // category id.
        wrappedFishnetRequest(
            FishnetConfigUniqueTournaments.serializer(),
            SportUniqueTournamentsConfigRequest2(sportType),
            FishnetTournamentsByCategory(categoryId),
            onSuccess,
            onFailure,
        )
    }

}
