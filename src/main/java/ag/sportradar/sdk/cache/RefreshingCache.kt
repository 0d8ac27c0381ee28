package ag.sportradar.sdk.cache

import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * The refreshing cache is a type of cache which will proactively refresh itself
 * when a non-existent key is accessed.
 */
class RefreshingCache<T : Any>(
    private val fillFunction: ((Any?) -> Unit, (Throwable) -> Unit) -> Any?,
    capacity: Int = 2048,
    loadFactor: Double = 0.9
) : SimpleCache<T>(capacity, loadFactor) {

    suspend fun fillCache() {
        // A disabled cache never calls the fill function.
        if (!isEnabled) return
        suspendCancellableCoroutine<Unit> { continuation ->
            fillFunction(
                {
                    // Only resume once; the fill function may report more than one result
                    if (continuation.isActive) continuation.resume(Unit) { }
                },
                {
                    // Errors arriving after the first result are dropped.
                    if (continuation.isActive) continuation.resumeWithException(it)
                }
            )
        }
    }

    fun resolve(key: String): T? {
        // Any miss triggers a full fill rather than a per-key load.
        if (cache[key] == null) {
            // Blocks the calling thread until the fill function reports success or failure.
            runBlockingInt(dispatcher) { fillCache() }
        }
        return get(key)
    }
}
