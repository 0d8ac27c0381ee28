/*
 * Exposes motorsport stage data from the FISHNET data source in three calling styles: Callback
 * objects that return a CallbackHandler, success/failure lambda pairs, and blocking or suspend
 * methods that return the value directly. The Callback overloads are the base. Each one makes a
 * single data-source load, casts the untyped result to the declared type and passes errors to
 * onFailure. Lambda overloads wrap their pair into a Callback and delegate, and the direct-return
 * forms bridge the same Callback overloads through suspendCoroutine. The active-season and
 * stages-of-season queries are built on the blocking forms, so their lambda versions block the
 * calling thread.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.core.details.Details
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.utils.NoDataException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

/**
 * Subclasses supply sportType, which selects the sport for the drivers, events, teams, seasons and
 * last-season loads; the calendar and single-season loads use only the id.
 */
@Suppress("unused", "UNUSED_PARAMETER")
abstract class BaseMotorsportController(sdk: SRSDK) : BaseTrackingController(sdk, null) {

    /**
     * @suppress
     * @hide
     */
    abstract val sportType: SportType

    /**
     * @suppress
     * @hide
     */
    fun getActiveSeason(): Season {
        // getStageSeasons() already blocks, so this waits for the full season list before
        // filtering.
        return runBlocking {
            val seasons = getStageSeasons()
            // The first active season in list order wins. An empty list or a list with no active
            // season throws NoDataException, which the callback and lambda overloads forward to
            // onFailure.
            seasons.firstOrNull { it.active } ?: throw NoDataException()
        }
    }

    // @formatter:off
    fun getStageCalendar(id: Long, callback: Callback<List<RaceStage>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageCalendar(id, { impl.onSuccess(it as List<RaceStage>) }, impl::onFailure) }
    /**
     * Every lambda overload follows this pattern: wrap the pair with CallbackUtils.wrapInCallback
     * and delegate to the Callback overload of the same name.
     */
    fun getStageCalendar(id: Long, onSuccess: (List<RaceStage>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageCalendar(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    /**
     * T is chosen by the caller and the cast checks only that the result is a List, because
     * element types are erased at runtime.
     */
    fun <T : Details> getStageDrivers(id: Long, callback: Callback<List<Competitor<T>>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageCompetitors(sportType, id, { impl.onSuccess(it as List<Competitor<T>>) }, impl::onFailure) }
    fun <T : Details> getStageDrivers(id: Long, onSuccess: (List<Competitor<T>>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageDrivers(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    /**
     * This is the only load keyed by an Int id; the others take Long.
     */
    fun getStageEvents(id: Int, callback: Callback<List<RaceStage>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageDay(sportType, id, { impl.onSuccess(it as List<RaceStage>) }, impl::onFailure) }
    fun getStageEvents(id: Int, onSuccess: (List<RaceStage>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageEvents(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    /**
     * A season is loaded as a RaceStage, and its stages list is what getStagesForSeason returns.
     */
    fun getStageSeason(id: Long, callback: Callback<RaceStage>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageGet(id, { impl.onSuccess(it as RaceStage) }, impl::onFailure) }
    fun getStageSeason(id: Long, onSuccess: (RaceStage) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageSeason(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    /**
     * Seasons are requested with the FishnetSportId mapped from sportType, not with sportType
     * itself.
     */
    fun getStageSeasons(callback: Callback<List<Season>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageSeasons(FishnetSportId.getIdForType(sportType), { impl.onSuccess(it as List<Season>) }, impl::onFailure) }
    fun getStageSeasons(onSuccess: (List<Season>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageSeasons(CallbackUtils.wrapInCallback(onSuccess, onFailure))
    fun <T : Details> getStageTeams(id: Long, callback: Callback<List<TeamInfo<T>>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> sdk.getDataSource(DataSourceType.FISHNET).loadStageTeams(sportType, id, { impl.onSuccess(it as List<TeamInfo<T>>) }, impl::onFailure) }
    fun <T : Details> getStageTeams(id: Long, onSuccess: (List<TeamInfo<T>>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler = getStageTeams(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    /**
     * The handler body calls the blocking getStagesForLastSeason(), so the data-source call blocks
     * whichever thread runs that body.
     */
    fun getStagesForLastSeason(callback: Callback<List<RaceStage>>): CallbackHandler = runBlocking { CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> try { impl.onSuccess(getStagesForLastSeason()) } catch (e: Throwable) { impl.onFailure(e) } } }
    /**
     * No CallbackHandler is returned and the result is delivered before this returns. An exception
     * thrown inside onSuccess is also caught and passed to onFailure. The same holds for the other
     * lambda overloads of the derived queries.
     */
    fun getStagesForLastSeason(onSuccess: (List<RaceStage>) -> Unit, onFailure: (Throwable) -> Unit) = runBlocking { try { val seasons = getStagesForLastSeason(); onSuccess(seasons) } catch (t: Throwable) { onFailure(t) } }
    /**
     * A season whose stages is null yields an empty list rather than a failure.
     */
    fun getStagesForSeason(seasonId: Long, callback: Callback<List<RaceStage>>): CallbackHandler = runBlocking { CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> try { val season = getStageSeason(seasonId); impl.onSuccess(season.stages.orEmpty()) } catch (e: Throwable) { impl.onFailure(e) } } }
    fun getStagesForSeason(seasonId: Long, onSuccess: (List<RaceStage>) -> Unit, onFailure: (Throwable) -> Unit) = runBlocking { try { val stages = getStageSeason(seasonId).stages.orEmpty(); onSuccess(stages) } catch (t: Throwable) { onFailure(t) } }
    /**
     * Unlike the other Callback overloads, this returns Unit and discards the handler.
     */
    fun getActiveSeason(callback: Callback<Season>) { runBlocking { CallbackUtils.wrapInCallbackHandler(callback) { impl, _ -> try { impl.onSuccess(getActiveSeason()) } catch (e: Throwable) { impl.onFailure(e) } } } }
    fun getActiveSeason(onSuccess: (Season) -> Unit, onFailure: (Throwable) -> Unit) = run { runBlocking { try { val season = getActiveSeason(); onSuccess(season) } catch (t: Throwable) { onFailure(t) } } }    // @formatter:on

    // @formatter:off
    fun getStageCalendar(id: Long): List<RaceStage> = runBlocking { suspendCoroutine { getStageCalendar(id, object: Callback<List<RaceStage>> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: List<RaceStage>) { it.resume(result) } }) } }
    /**
     * The continuation is resumed by whichever callback fires, and onFailure's throwable is
     * rethrown here. If neither fires, runBlocking keeps the thread blocked.
     */
    fun <T : Details> getStageDrivers(id: Long): List<Competitor<T>> = runBlocking { suspendCoroutine { getStageDrivers(id, object: Callback<List<Competitor<T>>> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: List<Competitor<T>>) { it.resume(result) } }) } }
    /**
     * This is the only suspend variant and has no runBlocking, so it must be called from a
     * coroutine. It suspends until the Callback resumes it.
     */
    suspend fun getStageEvents(id: Int): List<RaceStage> = suspendCoroutine { getStageEvents(id, object: Callback<List<RaceStage>> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: List<RaceStage>) { it.resume(result) } }) }
    fun getStageSeason(id: Long): RaceStage = runBlocking { suspendCoroutine { getStageSeason(id, object: Callback<RaceStage> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: RaceStage) { it.resume(result) } }) } }
    fun getStageSeasons(): List<Season> = runBlocking { suspendCoroutine { getStageSeasons(object: Callback<List<Season>> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: List<Season>) { it.resume(result) } }) } }
    fun <T : Details>getStageTeams(id: Long): List<TeamInfo<T>> = runBlocking { suspendCoroutine { getStageTeams(id, object: Callback<List<TeamInfo<T>>> { override fun onFailure(throwable: Throwable) { it.resumeWithException(throwable) }; override fun onSuccess(result: List<TeamInfo<T>>) { it.resume(result) } }) } }
    /**
     * This bypasses the Callback layer and reads the data source directly inside runBlocking,
     * casting the result unchecked.
     */
    fun getStagesForLastSeason(): List<RaceStage> = runBlocking { sdk.getDataSource(DataSourceType.FISHNET).getRaceStagesForLastSeason(sportType) as List<RaceStage> }
    /**
     * Blocks on the single-season load and unwraps its stages, giving an empty list when none are
     * set.
     */
    fun getStagesForSeason(seasonId: Long): List<RaceStage> = runBlocking { getStageSeason(seasonId).stages.orEmpty() } // @formatter:on
}
