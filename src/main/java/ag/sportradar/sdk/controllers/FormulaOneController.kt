/*
 * Serves Formula One data in three styles: callback overloads that return a CallbackHandler,
 * onSuccess/onFailure lambda overloads, and suspend or direct-return functions. The lambda
 * overloads turn their pair into a Callback with CallbackUtils.wrapInCallback and forward it to
 * the callback overload. Suspend getF1Race and the no-argument getF1Calendar wrap those callback
 * overloads in coroutines. Team and driver methods forward to BaseMotorsportController's
 * getStageTeams and getStageDrivers, typed to the F1 detail classes.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.core.details.ContesterDetailsF1
import ag.sportradar.sdk.model.core.details.TeamDetailsF1
import ag.sportradar.sdk.model.sports.motorsport.MotorsportCalendar
import ag.sportradar.sdk.model.sports.motorsport.RaceSummary
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FormulaOneController internal constructor(sdk: SRSDK) : BaseMotorsportController(sdk) {
    /**
     * This value tells the inherited BaseMotorsportController code which sport this controller
     * serves.
     */
    override val sportType = SportType.FORMULA_ONE

    /**
     * Get the Formula One race calendar
     * @return Request handler to cancel the call
     */
    @JvmOverloads
    fun getF1Calendar(callback: Callback<List<Stage>>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        sdk.protoDS.loadRaceCalendar({ impl.onSuccess(it as List<Stage>) }, impl::onFailure)
    }

    /**
     * Get detailed information about the race event
     * @param stageId stage id
     * @return Request handler to cancel the call
     */
    @JvmOverloads
    fun getF1Race(stageId: Long, callback: Callback<RaceSummary>): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        sdk.protoDS.loadRaceSummary(stageId, { impl.onSuccess(it as RaceSummary) }, impl::onFailure)
    }

    /**
     * Passes the callback unchanged to getStageTeams and hands back its CallbackHandler, so the
     * caller can cancel the request.
     */
    fun getFormulaOneStageTeams(stageId: Long, callback: Callback<List<TeamInfo<TeamDetailsF1>>>): CallbackHandler {
        return super.getStageTeams(stageId, callback)
    }

    fun getStageDriversWithPersonalDetails(
            stageId: Long,
            callback: Callback<List<Competitor<ContesterDetailsF1>>>): CallbackHandler {
        return super.getStageDrivers(stageId, callback)
    }

    /**
     * Get Formula One race calendar
     * @param onSuccess loaded stages callback
     * @param onFailure loading error callback
     * @return Request handler to cancel the call
     */
    fun getF1Calendar(
            onSuccess: (List<Stage>) -> Unit,
            onFailure: (Throwable) -> Unit
    ): CallbackHandler = getF1Calendar(CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Get detailed information about the race event
     * @param stageId stage id
     * @param onSuccess loaded [RaceSummary] callback
     * @param onFailure loading error callback
     * @return Request handler to cancel the call
     */
    fun getF1Race(
            stageId: Long,
            onSuccess: (RaceSummary) -> Unit,
            onFailure: (Throwable) -> Unit
    ): CallbackHandler = getF1Race(stageId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Unlike the callback overload, this returns Unit and keeps nothing from super.getStageTeams,
     * so callers get no handler to cancel the request.
     */
    fun getFormulaOneStageTeams(stageId: Long, onSuccess: (List<TeamInfo<TeamDetailsF1>>) -> Unit,
                                onFailure: (Throwable) -> Unit) {
        super.getStageTeams(stageId, onSuccess, onFailure)
    }

    fun getStageDriversWithPersonalDetails(
            stageId: Long,
            onSuccess: (List<Competitor<ContesterDetailsF1>>) -> Unit,
            onFailure: (Throwable) -> Unit) {
        super.getStageDrivers(stageId, onSuccess, onFailure)
    }

    /**
     * Shares its name with the calendar overloads but loads a MotorsportCalendar for one stage
     * through loadMotorSportCalendar, not a List<Stage>. Each protoDS callback resumes the
     * continuation once: success casts the result, failure rethrows at the suspension point.
     */
    suspend fun getF1Calendar(stageId: Long): MotorsportCalendar = suspendCoroutine { cont ->
        sdk.protoDS.loadMotorSportCalendar(
            stageId,
            { cont.resume(it as MotorsportCalendar) },
            { cont.resumeWithException(it) }
        )
    }

    /**
     * Suspends on the callback overload of getF1Race. The CallbackHandler that call returns is
     * dropped, so cancelling the coroutine does not cancel the request.
     */
    suspend fun getF1Race(stageId: Long): RaceSummary =
        suspendCoroutine { cont ->
            getF1Race(
                    stageId,
                    object : Callback<RaceSummary> {
                        // The continuation may be resumed only once, so this relies on the loader
                        // calling exactly one of onSuccess or onFailure.
                        override fun onSuccess(result: RaceSummary) {
                            cont.resume(result)
                        }

                        override fun onFailure(t: Throwable) {
                            cont.resumeWithException(t)
                        }
                    }
            )
        }

    /**
     * Suspends until the callback version of getF1Calendar reports back, then returns the stage
     * list or throws the reported Throwable. Its handler is not kept either.
     */
    suspend fun getF1Calendar(): List<Stage> = suspendCoroutine<List<Stage>> {
        getF1Calendar(
                object : Callback<List<Stage>> {
                    override fun onSuccess(result: List<Stage>) {
                        it.resume(result)
                    }

                    override fun onFailure(t: Throwable) {
                        it.resumeWithException(t)
                    }
                }
        )
    }

    /**
     * Returns the teams directly from super.getStageTeams instead of through a callback, so the
     * calling thread waits for the result.
     */
    fun getFormulaOneStageTeams(stageId: Long): List<TeamInfo<TeamDetailsF1>> {
        return super.getStageTeams(stageId)
    }

    /**
     * Returns the drivers directly from super.getStageDrivers, typed to ContesterDetailsF1.
     */
    fun getStageDriversWithPersonalDetails(stageId: Long): List<Competitor<ContesterDetailsF1>> {
        return super.getStageDrivers(stageId)
    }
}
