package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The caller gets the stage, or t is rethrown where the caller suspended.
 */
internal class StageByIdCallback(private val continuation: Continuation<TennisStage>) : Callback<TennisStage> {

    override fun onSuccess(result: TennisStage) {
        continuation.resume(result)
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWithException(t)
    }
}
