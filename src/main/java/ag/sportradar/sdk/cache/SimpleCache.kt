package ag.sportradar.sdk.cache

import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt
import kotlinx.coroutines.sync.withLock

/**
 * A quick impl of a in-memory cache (that can be disabled).
 */
open class SimpleCache<T : Any>
/**
 * Creates the cache.
 *
 * @param   capacity                    fixed number of elements in the cache.
 * @param   awaitingScavengeLowerCapacityMark   represents the numerical value to
 * multiply the capacity with to calculate
 * the permissable minimal size of the cache
 */
internal constructor(
        capacity: Int = 2048,
        awaitingScavengeLowerCapacityMark: Double = 0.9) : AbstractCache<String, SimpleCache.CacheEntry<T>>(capacity, awaitingScavengeLowerCapacityMark) {

    var isEnabled = true
        private set

    /**
     * Gets the value of [isEnabled] flag.
     *
     * @return  The current value of [isEnabled] flag.
     */
    fun isCacheEnabled(): Boolean {
        return this.isEnabled
    }

    /**
     * Sets the value of [isEnabled] flag.
     *
     * @param   isEnabled   value of a [isEnabled] flag.
     */
    fun setCacheEnabled(isEnabled: Boolean) {
        // Disabling does not clear stored entries; re-enabling makes them readable again while
        // still valid.
        this.isEnabled = isEnabled
    }

    /**
     * Saves an object into the cache (if the cache is enabled).
     *
     * @param   key         String representing the key
     * @param   value       The value to be cached
     * @param   ttl         The ttl in milliseconds
     * @param   nowMoment   Set the current moment of object's caching for calculations.
     */
    @Suppress("SameParameterValue")
    fun put(key: String?, value: T, ttl: Long = BASIC_ENTRY_TTL, nowMoment: Long = System.currentTimeMillis()) {
        if (!this.isEnabled) return
        if (key == null) return
        // Blocks the caller until the locked write completes.
        runBlockingInt(dispatcher) {
            mutex.withLock {
                // Expiry is nowMoment plus ttl, e.g. nowMoment 1,000 with the default 3,600,000 ms
                // (one hour) gives expiresAt 3,601,000.
                this.cache.put(key, CacheEntry(value, nowMoment, nowMoment + ttl))
            }
        }
    }

    /**
     * Retrieves a cached object.
     *
     * @param   key the same one used when saving the value.
     *
     * @return  The cached object or `null`.
     */
    operator fun get(key: String?): T? {
        if (!this.isEnabled) return null
        // A null key reads as a miss, like a disabled cache.
        if (key == null) return null

        val cacheEntry = this.cache[key]

        this.delegatedRecycle()

        // The entry is fetched before delegatedRecycle runs, so this call's recycle does not drop
        // it from the result; expiry is still checked on the held entry.
        return cacheEntry?.let { if (it.isValid()) it.value else null }
    }

    /**
     * Saves all objects of the collection into the cache (if the cache is enabled),
     * each under the key produced by [keySelector].
     */
    fun putAll(collection: Collection<T>?, keySelector: (T) -> String, ttl: Long = BASIC_ENTRY_TTL, nowMoment: Long = System.currentTimeMillis()) {
        if (!this.isEnabled) return
        // A null or empty collection returns before taking the lock.
        if (collection.isNullOrEmpty()) return

        runBlockingInt(dispatcher) {
            mutex.withLock {
                collection.forEach {
                    // Every element of one call shares the same nowMoment and expiresAt.
                    this.cache.put(keySelector(it), CacheEntry(it, nowMoment, nowMoment + ttl))
                }
            }
        }
    }

    data class CacheEntry<T : Any> (val value: T, override val instantiatedAt: Long, override val expiresAt: Long) : AbstractCache.Entry

    companion object {
        /**
         * A constant representing the time-to-live for infinite time for the entry in a cache.
         */
        @Suppress("unused")
        const val TTL_DOES_NOT_EXPIRE = -1L

        /**
         * A constant representing the default or the basic time-to-live period for the entry in a cache.
         *
         * This time-to-live is in milliseconds.
         */
        const val BASIC_ENTRY_TTL = 1000 * 60 * 60L
    }
}
