/*
 * Error callback that resumes the waiting coroutine with null, so any failure it receives ends as
 * an empty result rather than an exception.
 */
package ag.sportradar.sdk.datasource.fishnet

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

public class FishnetNullResumer(
    private val continuation: CancellableContinuation<Map<*, *>?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = onNullResult(error)

    private fun onNullResult(it: Throwable) {
        continuation.resume(null)
    }
}
