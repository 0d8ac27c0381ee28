/*
 * Adapts a Callback to a coroutine Continuation: success resumes the suspended caller with the
 * TeamsHead2Head value, and failure resumes it by throwing the error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamsHead2Head
import kotlin.coroutines.Continuation

class HeadToHeadContinuationCallback (private val continuation: Continuation<TeamsHead2Head>): Callback<TeamsHead2Head> {
    override fun onSuccess(result: TeamsHead2Head) {
        continuation.resumeWith(
                Result.success(result)
        )
    }
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(
                Result.failure(t)
        )
    }
}
