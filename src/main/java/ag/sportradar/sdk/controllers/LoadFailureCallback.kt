/*
 * Adapts a cancellable value-change callback into a Throwable consumer, forwarding each failure
 * unchanged to its onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl

internal class LoadFailureCallback(
    private val callback: CancellableValueChangeCallbackImpl<Any?>,
) : Function1<Throwable, Unit> {

    fun propagateFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    override fun invoke(p1: Throwable) = propagateFailure(p1)
}
