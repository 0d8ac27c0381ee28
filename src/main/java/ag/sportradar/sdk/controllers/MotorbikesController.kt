package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.core.details.ContesterDetailsMoto
import ag.sportradar.sdk.model.core.details.TeamDetailsMoto
import kotlinx.coroutines.runBlocking

/**
 * Narrows the base stage lookups to motorbike detail types. The onSuccess/onFailure overloads use
 * expression bodies, so they pass on whatever the base returns instead of Unit as in
 * FormulaOneController.
 */
abstract class MotorbikesController internal constructor(sdk: SRSDK) : BaseMotorsportController(sdk) {
    /**
     * Get information about the drivers and their personal details that participate the stage
     * @param stageId stage id
     * @param callback callback for results
     * @return Request handler to cancel the call
     */
    @JvmOverloads
    fun getStageDriversWithPersonalDetails(stageId: Long,
                                           callback: Callback<List<Competitor<ContesterDetailsMoto>>>)
            : CallbackHandler = super.getStageDrivers(stageId, callback)

    /**
     *  Get information about the motorbike teams (or team key) those that participate the stage
     * @param stageId stage id
     * @param callback callback for results
     * @return Request handler to cancel the call
     */
    @JvmOverloads
    fun getStageMotoTeams(stageId: Long, callback: Callback<List<TeamInfo<TeamDetailsMoto>>>)
            : CallbackHandler = super.getStageTeams(stageId, callback)

    /**
     * Get information about the motorbike teams (or team key) those that participate the stage
     * @param stageId stage id
     * @param onSuccess loaded teams callback
     * @param onFailure loading error callback
     */
    fun getStageMotoTeams(
            stageId: Long,
            onSuccess: (List<TeamInfo<TeamDetailsMoto>>) -> Unit,
            onFailure: (Throwable) -> Unit) =
            super.getStageTeams(stageId, onSuccess, onFailure)

    /**
     * Get information about the drivers and their personal details that participate the stage
     * @param stageId stage id
     * @param onSuccess loaded lineups callback
     * @param onFailure loading error callback
     */
    fun getStageDriversWithPersonalDetails(
            stageId: Long,
            onSuccess: (List<Competitor<ContesterDetailsMoto>>) -> Unit,
            onFailure: (Throwable) -> Unit) =
            super.getStageDrivers(stageId, onSuccess, onFailure)

    /**
     * Get information about the drivers and their personal details that participate the stage
     * @param stageId stage id
     * @return driver list
     */
    fun getStageDriversWithPersonalDetails(stageId: Long): List<Competitor<ContesterDetailsMoto>> = runBlocking {
        // runBlocking blocks the calling thread until the driver list is loaded or fails. Called
        // from the main thread or from inside a coroutine, it ties up that thread for the whole
        // request.
        super.getStageDrivers(stageId)
    }

    /**
     * Get information about the motorbike teams (or team key) those that participate the stage
     *
     * @param stageId stage id
     * @return team list
     */
    fun getStageMotoTeams(stageId: Long): List<TeamInfo<TeamDetailsMoto>> = super.getStageTeams(stageId)
}
