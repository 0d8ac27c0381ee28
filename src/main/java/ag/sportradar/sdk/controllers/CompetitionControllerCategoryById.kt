/*
 * Resumes a waiting coroutine with the category on success or with the throwable on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.SportCategory
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class CompetitionControllerCategoryById(private val continuation: CancellableContinuation<SportCategory>) : Callback<SportCategory> {
    override fun onSuccess(result: SportCategory) {
        // Skipped once the continuation is cancelled or already completed, so late or repeated
        // callbacks are dropped.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun onFailure(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
