/*
 * Resumes a coroutine suspended for a nullable tournament summary with the summary it is given; a
 * continuation accepts only one resume.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TournamentSummary
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TournamentSummaryResumer(
    private val continuation: CancellableContinuation<TournamentSummary?>
) : (TournamentSummary) -> Unit {
    override fun invoke(summary: TournamentSummary) {
        continuation.resume(summary)
    }
}
