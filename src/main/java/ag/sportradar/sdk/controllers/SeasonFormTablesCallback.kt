/*
 * Adapts the callback interface to a suspended coroutine: onSuccess resumes it with the form table
 * list, and onFailure resumes it so the waiting call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.FormTable
import kotlin.coroutines.Continuation

class SeasonFormTablesCallback(
    private val continuation: Continuation<List<FormTable>>
) : Callback<List<FormTable>> {
    override fun onSuccess(result: List<FormTable>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
