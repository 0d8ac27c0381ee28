/*
 * Resumes a suspended coroutine from a Callback with a list of Statistics, whose entries may be
 * null, or makes the call throw on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.Statistics
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestTeamPlayerStatsCallback(
    private val continuation: CancellableContinuation<List<Statistics?>?>
) : Callback<List<Statistics?>> {
    override fun onSuccess(result: List<Statistics?>) {
        // This guard prevents resuming a cancelled or already completed continuation.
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
