/*
 * Passes a loaded schedule list to the callback's success path as is, as a (List<*>) -> Unit
 * lambda.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ScheduleSuccessHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        callback.onSuccess(list)
    }
}
