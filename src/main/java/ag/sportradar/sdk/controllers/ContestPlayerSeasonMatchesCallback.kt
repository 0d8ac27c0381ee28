/*
 * Carries a Callback's Contest list, whose entries may be null, into a suspended coroutine; a
 * failure is instead rethrown at the suspension point.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestPlayerSeasonMatchesCallback(
    private val continuation: CancellableContinuation<List<Contest?>?>
) : Callback<List<Contest?>> {
    override fun onSuccess(result: List<Contest?>) {
        // An inactive continuation, whether cancelled or already resumed, gets no value.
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
