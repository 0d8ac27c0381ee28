/*
 * Failure handler for a team request: it logs the error message as a warning and resumes the
 * waiting coroutine with null instead of throwing.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TeamFailureResumer(
    private val continuation: CancellableContinuation<TeamSummary?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        warningLog("Failure getting team. Error: " + error.message)
        continuation.resume(null)
    }
}
