/*
 * Passes a schedule load error unchanged to the callback's failure path, as a (Throwable) -> Unit
 * lambda.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ScheduleFailureHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
