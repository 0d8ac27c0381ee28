/*
 * Lets a cancellable value-change callback be used as a plain Throwable consumer, reporting each
 * throwable through its onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl

internal class StatisticsFailureCallback(
    private val callback: CancellableValueChangeCallbackImpl<Any?>,
) : Function1<Throwable, Unit> {
    fun reportFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    override fun invoke(p1: Throwable) = reportFailure(p1)
}
