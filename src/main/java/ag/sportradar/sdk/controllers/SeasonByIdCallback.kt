/*
 * Lets callback-based code finish a suspended coroutine: a successful season lookup resumes the
 * caller with the Season, and a failure resumes it by throwing the error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Season
import kotlin.coroutines.Continuation

class SeasonByIdCallback(private val continuation: Continuation<Season>) : Callback<Season> {
    override fun onSuccess(result: Season) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
