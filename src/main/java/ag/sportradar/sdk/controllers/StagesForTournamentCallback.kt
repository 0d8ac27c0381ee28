/*
 * Completes a suspended request for a tournament's stages with the list, or rethrows the failure
 * from the suspended call; it is public, unlike the similar internal callbacks.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class StagesForTournamentCallback(private val continuation: CancellableContinuation<List<Stage>>) :
    Callback<List<Stage>> {
    override fun onSuccess(result: List<Stage>) {
        // A result that arrives after cancellation is ignored, and an empty list still counts as a
        // success.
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
