/*
 * Serves cycling data (stage contesters, disciplines, rankings, stages and stage events by day)
 * from the FISHNET data source of the held SRSDK. Each query has three forms. The Callback form
 * runs the data source call inside CallbackUtils.wrapInCallbackHandler and forwards results and
 * errors to impl. The lambda form turns onSuccess/onFailure into a Callback with wrapInCallback
 * and delegates to the Callback form. The direct form bridges that Callback into a coroutine with
 * suspendCoroutine, either blocking the caller with runBlocking or suspending.
 * getDisciplinesForLastSeason differs: its data source call returns a value directly instead of
 * taking callbacks.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSource
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.core.Ranking
import ag.sportradar.sdk.model.core.details.ContesterDetailsCycling
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Built only from inside the module because the constructor is internal. Its only state is the sdk
 * used for every data source lookup and the fixed sport type.
 */
@Suppress("private")
class CyclingController internal constructor(val sdk: SRSDK) {

    /**
     * Passed only to loadCyclingStageContesters and loadStageDay; the ranking, stage and
     * discipline loaders are not given a sport.
     */
    private val sportType = SportType.CYCLING

    /**
     *  Returns all contesters(riders) for stageEvent with ID [stageEventId].
     */
    fun getContestersForStageEvent(stageEventId: Long, callback: Callback<List<Competitor<ContesterDetailsCycling>>>): CallbackHandler {
        // The handler lambda supplies impl, which receives the outcome, and a cookie that this
        // method does not use. The loader reports through two lambdas. The success value is cast
        // to the declared list type, and because of erasure the element type is not checked at
        // this point.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET).loadCyclingStageContesters(
                sportType,
                stageEventId,
                { impl.onSuccess(it as List<Competitor<ContesterDetailsCycling>>) },
                { impl.onFailure(it) }
            )
        }
    }

    /**
     * Returns discipline list for last season.
     */
    fun getDisciplinesForLastSeason(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler {
        // Unlike the other Callback forms, the data source here returns its list directly, so
        // success and failure are both reported on the same call stack.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            try {
                // Looking up the data source sits inside the try, so a failure there also reaches
                // onFailure instead of escaping the handler lambda.
                val source: DataSource = sdk.getDataSource(DataSourceType.FISHNET)
                impl.onSuccess(source.getCyclingDisciplinesForLastSeason())
            } catch (t: Throwable) {
                // Catching Throwable routes every error, including Errors, to the callback rather
                // than propagating it.
                impl.onFailure(t)
            }
        }
    }

    /**
     * Returns discipline list for season with ID [seasonId].
     */
    fun getDisciplinesForSeason(seasonId: Long, callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler {
        // The season ID is forwarded unchanged; the loader decides what an unknown ID yields and
        // reports it through the failure lambda.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .getCyclingDisciplinesForSeason(
                    seasonId,
                    { impl.onSuccess(it as List<CyclingStageDiscipline>) },
                    { impl.onFailure(it) }
                )
        }
    }

    /**
     * Returns rankings list for ranking [rankingType]
     */
    fun getRanking(rankingType: CyclingRankingType,
                   seasonId :Int?,
                   callback: Callback<List<Ranking>>): CallbackHandler {
        // A null seasonId is passed through as is, so how a missing season is handled depends on
        // loadCyclingRanking.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET).loadCyclingRanking(
                rankingType,
                seasonId,
                { impl.onSuccess(it as List<Ranking>) },
                { impl.onFailure(it) }
            )
        }
    }

    /**
     *  Returns stages details for stageEvent with ID [stageId].
     */
    fun getStage(stageId: Long, callback: Callback<RaceStage>): CallbackHandler {
        // The stage result is cast to RaceStage; a different runtime type would throw
        // ClassCastException inside the success lambda.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadStageGet(
                    stageId,
                    { impl.onSuccess(it as RaceStage) },
                    { impl.onFailure(it) }
                )
        }
    }

    /**
     * Returns stage discipline with ID [disciplineId]
     */
    fun getStageDisciplineById(
        disciplineId: Long,
        callback: Callback<CyclingStageDiscipline>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .getCyclingStageDiscipline(
                    disciplineId,
                    { impl.onSuccess(it as CyclingStageDiscipline) },
                    { impl.onFailure(it) }
                )
        }
    }

    /**
     * Returns a list of StageEvents for day [day].
     */
    fun getStageEvents(day: Int, callback: Callback<List<RaceStage>>): CallbackHandler {
        // The day value and the cycling sport type go to loadStageDay untouched; no range check
        // happens here.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, cookie ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadStageDay(
                    sportType,
                    day,
                    { impl.onSuccess(it as List<RaceStage>) },
                    { impl.onFailure(it) }
                )
        }
    }

    /**
     *  Returns all contesters(riders) for stageEvent with ID [stageEventId].
     */
    fun getContestersForStageEvent(stageEventId: Long,
                                   onSuccess: (List<Competitor<ContesterDetailsCycling>>) -> Unit,
                                   onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // wrapInCallback adapts the two lambdas into a Callback, so this overload shares all
        // behaviour with the Callback form.
        return getContestersForStageEvent(stageEventId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns discipline list for last season.
     */
    fun getDisciplinesForLastSeason(onSuccess: (List<CyclingStageDiscipline>) -> Unit,
                                    onFailure: (Throwable) -> Unit): CallbackHandler {
        return getDisciplinesForLastSeason(CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns discipline list for season with ID [seasonId].
     */
    fun getDisciplinesForSeason(seasonId: Long,
                                onSuccess: (List<CyclingStageDiscipline>) -> Unit,
                                onFailure: (Throwable) -> Unit): CallbackHandler {
        return getDisciplinesForSeason(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns rankings list for ranking [rankingType]
     */
    fun getRanking(rankingType: CyclingRankingType,
                   seasonId :Int?,
                   onSuccess: (List<Ranking>) -> Unit,
                   onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Delegates with seasonId as given, so null behaves exactly as in the Callback form.
        return getRanking(rankingType, seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     *  Returns stages details for stageEvent with ID [stageId].
     */
    fun getStage(stageId: Long, onSuccess: (RaceStage) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return getStage(stageId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns stage discipline with ID [disciplineId]
     */
    fun getStageDisciplineById(disciplineId: Long,
                               onSuccess: (CyclingStageDiscipline) -> Unit,
                               onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getStageDisciplineById(disciplineId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns a list of StageEvents for day [day].
     */
    fun getStageEvents(day: Int, onSuccess: (List<RaceStage>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return getStageEvents(day, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     *  Returns all contesters(riders) for stageEvent with ID [stageEventId].
     *  On failure the [Throwable] is returned as the result instead of being thrown.
     */
    fun getContestersForStageEvent(stageEventId: Long): Any {
        // Blocks the calling thread until one of the callbacks fires. The return type is Any
        // because both outcomes resume normally. On failure the Throwable comes back as the value,
        // so callers must test the result with an is-check rather than catch.
        return runBlocking {
            suspendCoroutine<Any> { continuation ->
                getContestersForStageEvent(stageEventId, object : Callback<List<Competitor<ContesterDetailsCycling>>> {
                    override fun onSuccess(result: List<Competitor<ContesterDetailsCycling>>) {
                        continuation.resume(result)
                    }

                    override fun onFailure(t: Throwable) {
                        // Uses resume, not resumeWithException, which is why no exception leaves
                        // this method for a loading failure.
                        continuation.resume(t)
                    }
                })
            }
        }
    }

    /**
     * Returns discipline list for last season.
     */
    fun getDisciplinesForLastSeason(): List<CyclingStageDiscipline> {
        // Skips the Callback path and calls the data source inside runBlocking. Any exception from
        // the lookup or the load is thrown straight to the caller instead of going to a callback.
        return runBlocking {
            val fishnet = sdk.getDataSource(DataSourceType.FISHNET)
            fishnet.getCyclingDisciplinesForLastSeason()
        }
    }

    /**
     * Returns discipline list for season with ID [seasonId].
     */
    fun getDisciplinesForSeason(seasonId: Long): List<CyclingStageDiscipline> {
        return runBlocking {
            // The type argument fixes the continuation's type so that the anonymous Callback
            // matches the Callback form of getDisciplinesForSeason.
            suspendCoroutine<List<CyclingStageDiscipline>> { continuation ->
                getDisciplinesForSeason(seasonId, object : Callback<List<CyclingStageDiscipline>> {
                    override fun onSuccess(list: List<CyclingStageDiscipline>) {
                        continuation.resume(list)
                    }

                    override fun onFailure(t: Throwable) {
                        // Makes runBlocking rethrow t on the calling thread, so this form throws
                        // on failure, unlike getContestersForStageEvent().
                        continuation.resumeWithException(t)
                    }
                })
            }
        }
    }

    /**
     * Returns rankings list for ranking [rankingType]
     */
     suspend fun getRanking(rankingType: CyclingRankingType, seasonId: Int?) : List<Ranking>{
        // A suspend form: it frees the caller's thread while waiting, and it must be called from a
        // coroutine. Passing an object Callback picks the Callback overload of getRanking, not
        // this one.
        return suspendCoroutine { continuation ->
            getRanking(rankingType, seasonId, object : Callback<List<Ranking>> {
                override fun onSuccess(result: List<Ranking>) {
                    continuation.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    // Rethrows the loader's error at the suspension point, where the caller can
                    // catch it.
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    /**
     *  Returns stages details for stageEvent with ID [stageId].
     */
    suspend fun getStage(stageId: Long): RaceStage {
        // Suspends until loadStageGet answers; if neither callback were ever invoked, the caller
        // would stay suspended.
        return suspendCoroutine { continuation ->
            getStage(stageId, object : Callback<RaceStage> {
                override fun onSuccess(result: RaceStage) {
                    continuation.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    /**
     * Returns stage discipline with ID [disciplineId]
     */
    fun getStageDisciplineById(disciplineId: Long): CyclingStageDiscipline {
        // Blocking variant: runBlocking holds the current thread until the discipline arrives, so
        // calling it on a thread the callbacks need would deadlock.
        return runBlocking {
            suspendCoroutine<CyclingStageDiscipline> { continuation ->
                getStageDisciplineById(disciplineId, object : Callback<CyclingStageDiscipline> {
                    override fun onSuccess(result: CyclingStageDiscipline) {
                        continuation.resume(result)
                    }

                    override fun onFailure(t: Throwable) {
                        // Failure is rethrown from runBlocking to the caller.
                        continuation.resumeWithException(t)
                    }
                })
            }
        }
    }

    /**
     * Returns a list of StageEvents for day [day].
     */
    suspend fun getStageEvents(day: Int): List<RaceStage> {
        // Suspending variant of the day query; the result is the list passed to onSuccess, and an
        // error resumes as a thrown exception.
        return suspendCoroutine { continuation ->
            getStageEvents(day, object : Callback<List<RaceStage>> {
                override fun onSuccess(result: List<RaceStage>) {
                    continuation.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }
}
