/*
 * Completes a suspended coroutine awaiting a nullable team summary with the non-null summary
 * passed in; invoke it at most once.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TeamSummary
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TeamSummaryResumer(
    private val continuation: CancellableContinuation<TeamSummary?>
) : (TeamSummary) -> Unit {
    override fun invoke(summary: TeamSummary) {
        continuation.resume(summary)
    }
}
