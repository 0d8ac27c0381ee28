/*
 * Resumes a suspended coroutine from a Callback, either with a list of Contest entries that may be
 * null or by throwing the failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestMonthsCategoryCallback(
    private val continuation: CancellableContinuation<List<Contest?>?>
) : Callback<List<Contest?>> {
    override fun onSuccess(result: List<Contest?>) {
        // Skipped once the coroutine is cancelled or resumed, since resuming twice would throw.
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
