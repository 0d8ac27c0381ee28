/*
 * Wraps a CancellableCallbackImpl as a plain (Throwable) -> Unit function that forwards every
 * error to its onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class CompetitionErrorCallback(private val callback: CancellableCallbackImpl<Any?>) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
