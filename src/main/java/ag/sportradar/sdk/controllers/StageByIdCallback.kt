package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The caller gets the stage (a tennis stage too), or t is rethrown where the caller suspended.
 */
internal class StageByIdCallback<T : Stage>(
    private val continuation: CancellableContinuation<T>
) : Callback<T> {
    override fun onSuccess(result: T) {
        // Skipped once cancelled or already resumed, so a late or second callback never resumes
        // the continuation twice.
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
