/*
 * Resumes a suspended coroutine waiting for a nullable stage with the stage it receives; call it
 * only once.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StageResumer(
    private val continuation: CancellableContinuation<Stage?>
) : (Stage) -> Unit {
    override fun invoke(summary: Stage) {
        continuation.resume(summary)
    }
}
