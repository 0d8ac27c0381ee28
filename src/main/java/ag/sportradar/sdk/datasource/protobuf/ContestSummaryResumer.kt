/*
 * Bridges a summary callback to a suspended caller: invoking it resumes the waiting coroutine with
 * the given contest summary as its result.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.ContestSummary
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContestSummaryResumer(
    private val continuation: CancellableContinuation<ContestSummary?>
) : (ContestSummary) -> Unit {
    override fun invoke(summary: ContestSummary) {
        // A continuation accepts only one resume, so this instance must be invoked at most once.
        continuation.resume(summary)
    }
}
