/*
 * Resumes the coroutine waiting for one tournament with the loaded value, or makes the suspended
 * call throw the reported error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class TournamentByIdCallback(private val continuation: CancellableContinuation<Tournament>) :
    Callback<Tournament> {
    override fun onSuccess(result: Tournament) {
        // Guarding with isActive means a late or repeated callback cannot resume the continuation
        // twice, which would throw.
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
