/*
 * Bridges a Callback for a RankingTable to a suspended coroutine: success resumes the caller with
 * the table, and failure makes the suspended call throw.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.RankingTable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestLivetableCallback(
    private val continuation: CancellableContinuation<RankingTable?>
) : Callback<RankingTable> {
    override fun onSuccess(result: RankingTable) {
        // Ignores results that arrive after cancellation or an earlier resume.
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
