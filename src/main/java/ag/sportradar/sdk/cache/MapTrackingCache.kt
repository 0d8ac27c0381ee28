/*
 * Caches items under a composite key built from a parent key and the item's own key, and polls a
 * loader to report only the items whose values changed. startTracking loads once, sends the
 * transformed result as the initial load and seeds the cache through initializeWith, then
 * repeatedly waits, reloads and passes the result through getDiff. getDiff stores each changed
 * item and returns the changes grouped by parent key, and the transformed diff is sent as a value
 * change. Every cache access takes the inherited mutex inside runBlockingInt on the shared
 * dispatcher.
 */
package ag.sportradar.sdk.cache

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.loadable.wrapInCallbackHandler
import ag.sportradar.sdk.utils.freezeData
import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class MapTrackingCache<K: Trackable, T: Trackable>(capacity: Int = 2048, loadFactor: Double = 0.9, ttl: Long = 5_000L * 60): AbstractTrackingCache<T>(capacity, loadFactor, ttl) {
    /**
     * Stores every item that differs from its cached value and returns those items grouped by key,
     * or null when nothing changed.
     */
    fun getDiff(map: Map<K, List<T>>?): Map<K, List<T>>? {
        val diff: MutableMap<K, MutableList<T>> = mutableMapOf()
        map?.forEach { entry ->
            entry.value.forEach { value ->
                val trackingKey = "${entry.key.trackingKey}||${value.trackingKey}"
                // The lock is taken and released once per item, not once for the whole map.
                runBlockingInt(dispatcher) {
                    mutex.withLock {
                        val oldValue = cache[trackingKey]?.item
                        if (!value.valuesEqual(oldValue)) {
                            cache[trackingKey] = TrackableEntry(item = value, ttl = ENTRY_TTL)
                            if (diff[entry.key] == null) {
                                diff[entry.key] = mutableListOf(value)
                            } else {
                                diff[entry.key]?.add(value)
                            }
                        }
                    }
                }
            }
        }

        // Runs after every call, including when map is null and nothing was compared.
        delegatedRecycle()

        return if (diff.isEmpty()) null else diff
    }

    /**
     * Entries with an existing composite key are overwritten without any change being reported; a
     * null map adds nothing.
     */
    fun initializeWith(map: Map<K, List<T>>?) = runBlockingInt(dispatcher) {
        mutex.withLock {
            val values = (map ?: emptyMap()).flatMap { entry ->
                entry.value.map { value ->
                    "${entry.key.trackingKey}||${value.trackingKey}" to TrackableEntry(item = value, ttl = ENTRY_TTL)
                }
            }.toMap()
            cache.putAll(values)
        }
    }

    fun <R : Any> startTracking(
        callback: ValueChangeCallback<R>,
        supervisorJob: Job = SupervisorJob(),
        trackingDelay: Long = SRSDK.defaultTrackingDelay,
        loaderCall: suspend () -> Map<K, List<T>>,
        transformFunction: (Map<K, List<T>>?) -> R?
    ): CallbackHandler {
        return callback.wrapInCallbackHandler(supervisorJob) { callbacks, _ ->
            try {
                val value = loaderCall()
                transformFunction(value).freezeData()?.let {
                    callbacks.onInitialLoad(it)
                }
                initializeWith(value)
            } catch (e: Throwable) {
                callbacks.onFailure(e.freezeData())
            }
            // The loop only ends when the coroutine is cancelled, which takes effect at the
            // suspending delay.
            while (true) {
                delay(trackingDelay)
                var data: Map<K, List<T>>?
                try {
                    data = loaderCall()
                } catch (e: Throwable) {
                    callbacks.onFailure(e.freezeData())
                    // A failed poll makes getDiff return null, so transformFunction is still
                    // called with null and only a non-null result is delivered.
                    data = null
                }
                var diff: Map<K, List<T>>? = getDiff(data)

                diff?.let {
                    if (it.isEmpty()) {
                        diff = null
                    }
                }

                transformFunction(diff).freezeData()?.let {
                    callbacks.onValueChanged(it)
                }
            }
        }
    }
}
