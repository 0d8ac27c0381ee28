/*
 * Callable with a map, and it forwards that map unchanged and untyped as the callback's success
 * value.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class PlayerFactsSuccessForwarder(private val impl: CancellableCallbackImpl<Any?>) : (Map<*, *>) -> Unit {
    fun deliverSuccess(map: Map<*, *>) { impl.onSuccess(map) }
    override fun invoke(p1: Map<*, *>) {
        deliverSuccess(p1)
    }
}
