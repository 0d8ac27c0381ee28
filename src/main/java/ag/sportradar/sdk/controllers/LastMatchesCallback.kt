/*
 * Resumes a suspended coroutine with a loaded list of tennis matches, or with the error from
 * loading them.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlin.coroutines.Continuation

internal class LastMatchesCallback(private val continuation: Continuation<List<TennisMatch>>) :
    Callback<List<TennisMatch>> {
    override fun onSuccess(result: List<TennisMatch>) {
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        // The throwable is rethrown at the point where the coroutine suspended.
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
