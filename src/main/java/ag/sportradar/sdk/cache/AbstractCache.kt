/*
 * Generic keyed cache whose entries carry creation and expiry timestamps; recycle prunes the
 * shared map under the mutex, first dropping expired entries, then trimming to the newest entries
 * once the size limit is reached, while clear blocks until the map is emptied.
 */
package ag.sportradar.sdk.cache

import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt

abstract class AbstractCache<K, V : AbstractCache.Entry>(private val MAX_SIZE: Int, private val KEEP_PERCENT_WHEN_FULL: Double) {

    companion object {
        const val BASIC_MAX_SIZE = 2048
        const val BASIC_KEEP_PERCENT_WHEN_FULL = 0.90
    }

    /**
     * Computed once; with the basic values, 0.90 × 2048 = 1843.2 rounds to 1843 entries kept.
     */
    val dropToWhenFull: Int by lazy {
        (KEEP_PERCENT_WHEN_FULL * MAX_SIZE).roundToInt()
    }

    interface Entry {
        val expiresAt: Long
        val instantiatedAt: Long
    }

    val mutex = Mutex()

    internal var cache: MutableMap<K, V> = mutableMapOf()
        private set

    fun Entry.isValid(): Boolean {
        return when {
            // an expiry before the creation time means the entry never expires
            expiresAt < instantiatedAt -> true
            // An expiry strictly in the past invalidates the entry.
            expiresAt < System.currentTimeMillis() -> false
            else -> true
        }
    }

    /**
     * Removes expired items first and then removes a portion if cache is still maxed-out
     */
    suspend fun recycle() {
        mutex.withLock {
            cache = cache.filter { it.value.isValid() }.toMutableMap()
        }
        if (MAX_SIZE <= 0) {
            return
        } // Cache size limiter turned off
        // A keep ratio of 1 or more disables trimming.
        if (!(KEEP_PERCENT_WHEN_FULL < 1)) {
            return
        }
        mutex.withLock {
            if (cache.size >= MAX_SIZE) {
                // Sorting newest first means the oldest-created entries are the ones dropped.
                cache = cache.entries
                        .sortedByDescending { it.value.instantiatedAt }
                        .subList(0, dropToWhenFull)
                        .associate { it.key to it.value }
                        .toMutableMap()
            }
        }
    }

    fun clear() {
        runBlockingInt(dispatcher) {
            mutex.withLock {
                cache.clear()
            }
        }
    }

    fun delegatedRecycle() {
        // Starts a fresh scope each call, so the caller returns without waiting for pruning.
        CoroutineScope(dispatcher).launch {
            recycle()
        }
    }

    fun isCacheEmpty(): Boolean {
        // Reads without the mutex and reports empty when every stored entry has expired, even
        // before recycle removes them.
        return cache.isEmpty() || cache.values.all { !it.isValid() }
    }

}
