/*
 * Resumes a suspended coroutine with a loaded list of tennis matches, or with the load error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlin.coroutines.Continuation

internal class NextMatchesCallback(private val continuation: Continuation<List<TennisMatch>>) :
    Callback<List<TennisMatch>> {
    override fun onSuccess(result: List<TennisMatch>) {
        // Result.success makes the awaiting call return this list.
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
