/*
 * Lets a coroutine suspend on a callback that delivers a statistics list. onSuccess resumes it
 * with the list and onFailure throws the error at the suspension point. A continuation accepts
 * only one resume.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GoalStatsCallback(private val continuation: Continuation<List<Statistics>>) : Callback<List<Statistics>> {
    override fun onSuccess(stats: List<Statistics>) = continuation.resume(stats)
    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
}
