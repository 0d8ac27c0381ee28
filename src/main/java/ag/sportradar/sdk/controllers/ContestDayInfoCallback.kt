/*
 * Resumes a suspended coroutine from a Callback, either with the ContestClientInfo list on success
 * or by throwing the error on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.ContestClientInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestDayInfoCallback(
    private val continuation: CancellableContinuation<List<ContestClientInfo>?>
) : Callback<List<ContestClientInfo>> {
    override fun onSuccess(result: List<ContestClientInfo>) {
        // Drops the result once the coroutine is cancelled or resumed, since a second resume would
        // throw.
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
