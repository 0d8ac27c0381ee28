/*
 * Reports every throwable received by invoke to onFailure of impl; the collector argument is
 * unused, as in a flow catch handler.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerEA(private val impl: CancellableCallbackImpl<*>) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        impl.onFailure(e)
    }
}
