package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

/**
 * Usable as a (Throwable) -> Unit lambda; invoking it forwards to onFailure.
 */
class ListFailureHandler(private val callback: CancellableCallbackImpl<List<*>>) :
    (Throwable) -> Unit {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    override fun invoke(throwable: Throwable) = handleFailure(throwable)
}
