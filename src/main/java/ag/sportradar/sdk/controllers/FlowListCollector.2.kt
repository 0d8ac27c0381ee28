package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emission calls onSuccess, so a flow emitting twice reports success twice.
 */
internal class FlowListCollector(private val impl: CancellableCallbackImpl) : FlowCollector<List<*>> {
    suspend fun deliverSuccess(value: List<*>) = impl.onSuccess(value)
    override suspend fun emit(value: List<*>) {
        deliverSuccess(value)
    }
}
