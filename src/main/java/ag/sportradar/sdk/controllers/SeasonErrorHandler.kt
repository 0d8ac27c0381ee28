/*
 * Passes the error given to create to the wrapped callback's onFailure, so a failed season flow is
 * reported through the callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class SeasonErrorHandler(private val callback: CancellableCallbackImpl<*>) {
    suspend fun create(collector: FlowCollector<Any?>, error: Throwable) {
        callback.onFailure(error)
    }
}
