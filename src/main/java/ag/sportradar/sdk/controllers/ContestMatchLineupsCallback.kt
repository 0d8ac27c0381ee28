/*
 * Completes a suspended coroutine from a Callback, resuming with the MatchLineups on success or by
 * throwing the received error on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.MatchLineups
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestMatchLineupsCallback(
    private val continuation: CancellableContinuation<MatchLineups?>
) : Callback<MatchLineups> {
    override fun onSuccess(result: MatchLineups) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        // Only an active continuation may be resumed; otherwise the error is dropped.
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
