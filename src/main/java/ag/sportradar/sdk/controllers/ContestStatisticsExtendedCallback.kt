/*
 * Bridges a Callback for MatchStatistics to a suspended coroutine: success resumes the caller with
 * the statistics, and failure makes it throw the error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.MatchStatistics
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestStatisticsExtendedCallback(
    private val continuation: CancellableContinuation<MatchStatistics?>
) : Callback<MatchStatistics> {
    override fun onSuccess(result: MatchStatistics) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        // Failures that arrive after cancellation or a prior resume are dropped here.
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
