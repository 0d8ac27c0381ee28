/*
 * Generic success handler for list loads that passes the received list unchanged to the wrapped
 * callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class TennisListSuccess<T>(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards T>>) : Function1<List<T>, Unit> {

    override fun invoke(it: List<T>) {
        callback.onSuccess(it)
    }
}
