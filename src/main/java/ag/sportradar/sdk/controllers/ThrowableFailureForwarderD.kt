/*
 * Callable with a throwable, which it reports directly through the wrapped callback's onFailure
 * without handling it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ThrowableFailureForwarderD(private val impl: CancellableCallbackImpl<Any?>) : (Throwable) -> Unit {
    fun deliverFailure(thr: Throwable) { impl.onFailure(thr) }
    override fun invoke(p1: Throwable) {
        deliverFailure(p1)
    }
}
