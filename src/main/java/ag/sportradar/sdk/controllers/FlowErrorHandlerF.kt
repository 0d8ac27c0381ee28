/*
 * Sends the throwable to the callback's onFailure when a flow fails, and ignores the flow
 * collector it is given.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorHandlerF(private val impl: CancellableCallbackImpl<Any?>) {
    suspend fun invokeWithError(flowCollector: FlowCollector<*>, error: Throwable) =
        impl.onFailure(error)
}
