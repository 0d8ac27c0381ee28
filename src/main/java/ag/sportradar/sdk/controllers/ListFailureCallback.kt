package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListFailureCallback(private val callback: CancellableCallbackImpl<*>) :
    (kotlin.Throwable) -> kotlin.Unit {
    /**
     * No state is kept here, so every invocation reaches onFailure.
     */
    override operator fun invoke(it: kotlin.Throwable) {
        callback.onFailure(it)
    }
}
