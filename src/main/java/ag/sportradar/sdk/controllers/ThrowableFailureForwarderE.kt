/*
 * Throwable-taking function object whose only effect is to pass each received error on to
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ThrowableFailureForwarderE(private val impl: CancellableCallbackImpl<Any?>) : (Throwable) -> Unit {
    fun deliverFailure(thr: Throwable) { impl.onFailure(thr) }
    override fun invoke(p1: Throwable) {
        deliverFailure(p1)
    }
}
