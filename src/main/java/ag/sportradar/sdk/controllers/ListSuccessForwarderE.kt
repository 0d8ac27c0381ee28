/*
 * Usable as a plain (List) -> Unit lambda, and it passes each list it receives to onSuccess
 * unchanged.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListSuccessForwarderE(private val impl: CancellableCallbackImpl<Any?>) : (List<*>) -> Unit {
    fun deliverSuccess(list: List<*>) { impl.onSuccess(list) }
    override fun invoke(p1: List<*>) = deliverSuccess(p1)
}
