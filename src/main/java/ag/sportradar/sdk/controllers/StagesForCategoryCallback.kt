/*
 * Hands a list of stages, or an error, from the Callback interface to the coroutine suspended
 * while it waits for it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class StagesForCategoryCallback(private val continuation: CancellableContinuation<List<Stage>>) :
    Callback<List<Stage>> {
    override fun onSuccess(result: List<Stage>) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    /**
     * The error is rethrown from the suspended call. Once the continuation is cancelled or already
     * resumed, the error is dropped instead of triggering a second resume.
     */
    override fun onFailure(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
