/*
 * Bridges callback delivery to a suspended coroutine: the list of stadiums resumes the caller
 * normally, and a failure resumes it so the waiting call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Stadium
import kotlin.coroutines.Continuation

class VenuesCallback(private val continuation: Continuation<List<Stadium>>) : Callback<List<Stadium>> {
    override fun onSuccess(result: List<Stadium>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
