/*
 * Resumes a suspended coroutine from a Callback, either with the comment list (whose entries may
 * be null) on success or by throwing the error on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Comment
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestCommentaryCallback(
    private val continuation: CancellableContinuation<List<Comment?>?>
) : Callback<List<Comment?>> {
    override fun onSuccess(result: List<Comment?>) {
        // Skips the result if the coroutine was cancelled or already resumed.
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
