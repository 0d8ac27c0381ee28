/*
 * Error callback that passes a failure to the waiting coroutine as an exception, only while the
 * continuation is still active; once cancelled or resumed, the error is ignored.
 */
package ag.sportradar.sdk.datasource.fishnet

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

public class FishnetStatsMapFailure(
    private val continuation: CancellableContinuation<Map<*, *>?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = onStatsFailed(error)

    private fun onStatsFailed(it: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(it)
        }
    }
}
