/*
 * Handles a failed request whose waiting coroutine expects a contest summary, logging a warning
 * and resuming with null rather than propagating the error.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TournamentFailureResumer(
    private val continuation: CancellableContinuation<ContestSummary?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        warningLog("Failure getting tournament. Error: " + error.message)
        continuation.resume(null)
    }
}
