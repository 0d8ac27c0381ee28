package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class FlowListCollector(private val callback: CancellableCallbackImpl<List<*>>) :
    FlowCollector<List<*>> {
    /**
     * Every emitted list, empty or not, is reported as a success.
     */
    override suspend fun emit(value: List<*>) {
        callback.onSuccess(value)
    }
}
