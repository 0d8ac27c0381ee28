package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class StageByIdCallback(
    private val continuation: CancellableContinuation<Stage>
) : Callback<Stage> {
    override fun onSuccess(result: Stage) {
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
