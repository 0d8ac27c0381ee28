/*
 * Bridges the Callback interface to a coroutine suspended while it waits for a ranking table:
 * success resumes it with the table, and failure rethrows the error at the suspension point.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.RankingTable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class StageRankingTableCallback(
    private val continuation: CancellableContinuation<RankingTable>
) : Callback<RankingTable> {
    override fun onSuccess(result: RankingTable) {
        // The isActive check skips a resume after cancellation or an earlier result, because a
        // second resume would throw IllegalStateException.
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
