/*
 * Turns a callback-style load of a statistics list into a suspension point. Success resumes the
 * continuation with the list, and failure resumes it by throwing the throwable, so only one of the
 * two may ever be called.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DisciplinaryStatsCallback(private val continuation: Continuation<List<Statistics>>) : Callback<List<Statistics>> {
    override fun onSuccess(stats: List<Statistics>) = continuation.resume(stats)
    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
}
