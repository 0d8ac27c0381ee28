/*
 * Handles a failed request whose waiting coroutine expects a Stage: the error is logged as a
 * warning and the coroutine resumes with null.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TournamentFailureReporter(
    private val continuation: CancellableContinuation<Stage?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A null error message is written into the log as the text null.
        warningLog("Failure getting tournament. Error: " + error.message)
        continuation.resume(null)
    }
}
