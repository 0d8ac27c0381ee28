/*
 * Drains a flow of sport category lists into a callback: every emitted list is handed unchanged to
 * onSuccess of impl, one call per emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.SportCategory
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerGB(private val impl: CancellableCallbackImpl<List<SportCategory>>) :
    FlowCollector<List<SportCategory>> {
    override suspend fun emit(value: List<SportCategory>) {
        impl.onSuccess(value)
    }
}
