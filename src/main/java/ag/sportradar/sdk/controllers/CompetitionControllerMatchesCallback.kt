/*
 * Lets a suspended coroutine wait for a callback: success resumes it with the
 * tournament-to-contests map, failure resumes it by throwing the throwable.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class CompetitionControllerMatchesCallback(private val continuation: CancellableContinuation<Map<Tournament, List<Contest>>>) : Callback<Map<Tournament, List<Contest>>> {
    override fun onSuccess(result: Map<Tournament, List<Contest>>) {
        // Only an active continuation is resumed, so callbacks arriving after cancellation or an
        // earlier resume are ignored.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun onFailure(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
