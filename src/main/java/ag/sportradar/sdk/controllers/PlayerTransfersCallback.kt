/*
 * Bridges Callback to a suspended coroutine: a successful load resumes the caller with the
 * transfer list.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Transfer
import kotlin.coroutines.Continuation

internal class PlayerTransfersCallback(private val continuation: Continuation<List<Transfer>>) :
    Callback<List<Transfer>> {
    override fun onSuccess(result: List<Transfer>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Resuming with Result.failure makes the waiting coroutine throw t at the point where it
     * suspended.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
