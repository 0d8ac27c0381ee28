/*
 * Success callback that resumes the waiting coroutine with the loaded stats map, only while the
 * continuation is active; otherwise the map is ignored.
 */
package ag.sportradar.sdk.datasource.fishnet

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

public class FishnetStatsMapSuccess(
    private val continuation: CancellableContinuation<Map<*, *>?>
) : (Map<*, *>) -> Unit {
    override fun invoke(stats: Map<*, *>) = onStatsLoaded(stats)

    private fun onStatsLoaded(it: Map<*, *>) {
        if (continuation.isActive) {
            continuation.resume(it)
        }
    }
}
