/*
 * Function object that hands any list it is invoked with, unchanged and untyped, to the callback's
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListSuccessForwarder(private val impl: CancellableCallbackImpl<Any?>) : (List<*>) -> Unit {
    fun deliverSuccess(list: List<*>) { impl.onSuccess(list) }
    override fun invoke(p1: List<*>) = deliverSuccess(p1)
}
