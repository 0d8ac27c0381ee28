package ag.sportradar.sdk.cache

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.loadable.wrapInCallbackHandler
import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class TrackingCache<T : Trackable>(
    capacity: Int = 2048,
    threshold: Double = 0.9,
    ttl: Long = 5 * 60 * 1000, // 5 minutes in milliseconds
) : AbstractTrackingCache<T>(capacity, threshold, ttl) {

    /**
     * Calculates the difference between the current cache state and the provided new list.
     * It identifies changed or added items, updates the cache, and returns a list of these differences.
     *
     * @param newList The new list of trackable items.
     * @return A list of items that are either new or have changed, or null if there are none.
     */
    fun getDiff(
        newList: List<T>?
    ): List<T>? {
        val diffList = mutableListOf<T>()
        newList?.forEach { newItem ->
            runBlockingInt(dispatcher) {
                mutex.withLock {
                    val curItem = cache[newItem.trackingKey]?.item
                    if (!newItem.valuesEqual(curItem)) {
                        // Replacing the entry also restarts its ttl.
                        cache[newItem.trackingKey] = TrackableEntry(item = newItem, ttl = ENTRY_TTL)
                        diffList.add(newItem)
                    }
                }
            }
        }

        // Recycling runs once after the whole list, outside the per-item locks.
        delegatedRecycle()
        // Callers get null, never an empty list, when nothing changed.
        return diffList.ifEmpty { null }
    }

    /**
     * Initializes the cache with the provided list of trackable items.
     *
     * @param newList The list of trackable items to initialize the cache with.
     */
    fun initializeWith(newList: List<T>?) {
        runBlockingInt(dispatcher) {
            mutex.withLock {
                // Keys missing from newList stay cached; a null list adds nothing.
                cache.putAll(newList?.map {
                    it.trackingKey to TrackableEntry(it, ENTRY_TTL)
                }?.toMap() ?: emptyMap())
            }
        }

    }

    /**
     * Starts tracking the cache at regular intervals and calls the provided callback with the results.
     * This is useful for polling data sources at a set frequency.
     *
     * @param callback The callback to be notified of changes.
     * @param supervisorJob The job that manages the lifecycle of the tracking.
     * @param trackingDelay The delay between consecutive data fetches.
     * @param loaderCall A suspending function that fetches the list of trackable items.
     * @param transformFunction A function that transforms the list of changes into the desired output format for the callback.
     * @return A CallbackHandler that can be used to manage the lifecycle of the tracking job.
     */
    fun <R : Any> startTracking(
        callback: ValueChangeCallback<R>,
        supervisorJob: Job = SupervisorJob(),
        trackingDelay: Long = SRSDK.defaultTrackingDelay,
        loaderCall: suspend () -> List<T>?,
        transformFunction: (List<T>?) -> R?
    ): CallbackHandler {
        return callback.wrapInCallbackHandler(supervisorJob) { wrappedCallback, _ ->
            //load initial data
            try {
                val loaded = loaderCall.invoke()
                val c = transformFunction.invoke(loaded)
                c?.let { wrappedCallback.onInitialLoad(it) }
                // If loading or transforming throws, the cache is not seeded, so the first poll
                // diffs against whatever is already cached.
                initializeWith(loaded)
            } catch (e: Throwable) {
                wrappedCallback.onFailure(e)
            }

            // Polling never ends on its own; delay is where cancellation of the job stops it.
            while (true) {
                delay(trackingDelay)

                val response = try {
                    loaderCall.invoke()
                } catch (e: Throwable) {
                    // A failed poll is reported, and polling continues.
                    wrappedCallback.onFailure(e)
                    null
                }

                // A failed load leaves response null, and getDiff(null) gives null, so
                // transformFunction still runs with null and a callback fires only if it returns
                // non-null.
                val changes = getDiff(response).takeIf { it?.isNotEmpty() ?: false }
                val c = transformFunction.invoke(changes)
                c?.let { wrappedCallback.onValueChanged(it) }
            }
        }
    }
}
