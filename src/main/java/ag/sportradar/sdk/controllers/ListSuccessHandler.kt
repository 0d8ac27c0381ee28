/*
 * Forwards a loaded list unchanged to the callback's success path.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListSuccessHandler(
    private val callback: CancellableCallbackImpl<List<*>>
) : Function1<List<*>, Unit> {
    fun handleSuccess(data: List<*>) {
        callback.onSuccess(data)
    }

    /**
     * Lets the handler stand in for a (List<*>) -> Unit lambda; it behaves exactly like
     * handleSuccess.
     */
    override fun invoke(list: List<*>) = handleSuccess(list)
}
