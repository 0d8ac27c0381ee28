/*
 * Failure handler for a tournament summary request: it logs the error message as a warning, then
 * resumes the waiting coroutine with null so that it completes without an exception.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TournamentFailureFallback(
    private val continuation: CancellableContinuation<TournamentSummary?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        warningLog("Failure getting tournament. Error: " + error.message)
        continuation.resume(null)
    }
}
