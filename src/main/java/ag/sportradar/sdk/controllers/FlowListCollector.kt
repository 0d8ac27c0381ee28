package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class FlowListCollector(private val callback: CancellableCallbackImpl<List<*>>) :
    FlowCollector<List<*>> {
    suspend fun deliverSuccess(value: List<*>) = callback.onSuccess(value)

    /**
     * Every emitted list, empty or not, is reported as a success, so a flow emitting twice reports
     * success twice.
     */
    override suspend fun emit(value: List<*>) {
        deliverSuccess(value)
    }
}
