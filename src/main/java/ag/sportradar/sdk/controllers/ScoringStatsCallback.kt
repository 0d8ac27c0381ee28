/*
 * Adapts a callback that delivers scoring statistics to a coroutine continuation. The list resumes
 * the caller normally, and a throwable resumes it exceptionally. Each instance must receive
 * exactly one of these calls.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ScoringStatsCallback(private val continuation: Continuation<List<Statistics>>) : Callback<List<Statistics>> {
    override fun onSuccess(stats: List<Statistics>) = continuation.resume(stats)
    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
}
