/*
 * Invoked with a map of loaded stats, and it forwards the map as-is to the callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class PlayerStatsSuccessForwarder(private val impl: CancellableCallbackImpl<Any?>) : (Map<*, *>) -> Unit {
    fun deliverSuccess(stats: Map<*, *>) { impl.onSuccess(stats) }
    override fun invoke(p1: Map<*, *>) {
        deliverSuccess(p1)
    }
}
