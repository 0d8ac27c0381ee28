/*
 * Bridges the Callback interface to a coroutine suspended while it waits for a list of
 * tournaments: success resumes it with the list, and failure rethrows the error where it
 * suspended.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class TournamentsForCategoryCallback(private val continuation: CancellableContinuation<List<Tournament>>) :
    Callback<List<Tournament>> {
    override fun onSuccess(result: List<Tournament>) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        // Errors that arrive after cancellation or an earlier result are dropped, so the
        // continuation is never resumed twice.
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
