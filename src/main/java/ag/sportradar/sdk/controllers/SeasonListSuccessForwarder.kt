/*
 * Wraps a callback as a (List) -> Unit lambda that delivers each season list unchanged to
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class SeasonListSuccessForwarder(private val impl: CancellableCallbackImpl<Any?>) : (List<*>) -> Unit {
    fun deliverSuccess(list: List<*>) { impl.onSuccess(list) }
    override fun invoke(p1: List<*>) {
        deliverSuccess(p1)
    }
}
