/*
 * Passes a failure from a competition-map flow to a CancellableCallbackImpl through onFailure.
 */
package ag.sportradar.sdk.controllers

import app.model.Competition
import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class CompetitionFlowErrorHandler(private val callback: CancellableCallbackImpl<Any?>) {

    /**
     * The collector is never used, so nothing is emitted to it after an error and only the
     * callback hears of the failure.
     */
    suspend fun handleError(collector: FlowCollector<MutableMap<Int, List<Competition>>>, throwable: Throwable) {
        callback.onFailure(throwable)
    }
}
