package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TournamentSummary
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Completes the waiting continuation with the summary (a tennis tournament summary too) or the
 * error; anything arriving once it is inactive is ignored.
 */
internal class TournamentSummaryCallback<T : TournamentSummary>(private val continuation: CancellableContinuation<T>) :
    Callback<T> {
    override fun onSuccess(result: T) {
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
