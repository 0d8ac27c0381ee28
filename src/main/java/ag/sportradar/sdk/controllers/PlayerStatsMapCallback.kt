/*
 * Suspends a coroutine on a callback that returns statistics grouped per player. Success resumes
 * it with the whole map and failure resumes it with the throwable, which is then thrown. The
 * continuation must be resumed only once.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PlayerStatsMapCallback(private val continuation: Continuation<Map<Player, List<Statistics>>>) : Callback<Map<Player, List<Statistics>>> {
    override fun onSuccess(stats: Map<Player, List<Statistics>>) = continuation.resume(stats)
    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
}
