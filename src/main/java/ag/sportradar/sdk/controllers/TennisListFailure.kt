/*
 * Generic error handler for list loads that passes any Throwable to the wrapped callback's
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class TennisListFailure<T>(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards T>>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
