/*
 * Passes every Throwable it receives, whether through handleFailure or by being called as a
 * function, unchanged to the wrapped callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class MapFailureHandler(private val callback: CancellableCallbackImpl<Map<*, *>>) :
    (Throwable) -> Unit {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    override fun invoke(throwable: Throwable) = handleFailure(throwable)
}
