package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListSuccessHandler(
    private val callback: CancellableCallbackImpl
) : Function1<List<*>, Unit> {
    /**
     * Passes the loaded list to onSuccess unchanged, even when it is empty.
     */
    override fun invoke(list: List<*>) {
        callback.onSuccess(list)
    }
}
