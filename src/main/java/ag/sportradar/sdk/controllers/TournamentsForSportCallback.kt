/*
 * Delivers the list of tournaments, or the error, from the Callback interface to the coroutine
 * suspended while it waits for them, so the call reads as an ordinary suspending function.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class TournamentsForSportCallback(private val continuation: CancellableContinuation<List<Tournament>>) :
    Callback<List<Tournament>> {
    override fun onSuccess(result: List<Tournament>) {
        // The isActive check ignores results that arrive after cancellation; without it a second
        // resume would throw IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
