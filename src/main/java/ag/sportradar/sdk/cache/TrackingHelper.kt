/*
 * Polls a suspending loader on a fixed delay and reports results through the handler that
 * CallbackUtils.wrapInCallbackHandler supplies. Each variant first loads once, reports that as the
 * initial load and stores it in aggregateObject. It then loops without end: load, compare with
 * aggregateObject, report, wait. All trackings started on one helper share the single
 * aggregateObject baseline.
 */
package ag.sportradar.sdk.cache

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.ValueChangeCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

class TrackingHelper<T> {
    /**
     * Baseline for the next poll's comparison; null until a load succeeds.
     */
    var aggregateObject: T? = null

    /**
     * Emits the diff only when it is non-null, then replaces the baseline with the raw load.
     * Example: baseline A, poll B, diff D gives onValueChanged(D) and baseline B.
     */
    fun startTracking(callback: ValueChangeCallback<T>,
                      supervisorJob: Job = SupervisorJob(),
                      time: Long = SRSDK.defaultTrackingDelay,
                      loaderCall: suspend () -> T,
                      diffFunction: (T, T) -> T?): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback, supervisorJob) {
            handler, _ ->
        try {
            val result = loaderCall()
            handler.onInitialLoad(result)
            aggregateObject = result
        } catch (error: Throwable) {
            handler.onFailure(error)
        }
        // Waits first so the initial load is not repeated at once.
        delay(time)
        while (true) {
            val newObject: T? = try {
                loaderCall()
            } catch (error: Throwable) {
                handler.onFailure(error)
                null
            }
            // Without a baseline nothing is compared, which here happens when the initial load
            // failed.
            if (aggregateObject != null && newObject != null) {
                val callbackObject = diffFunction(aggregateObject!!, newObject)
                if (callbackObject != null) {
                    handler.onValueChanged(callbackObject)
                    aggregateObject = newObject
                }
            }
            delay(time)
        }
    }
    /**
     * The callback gets the diff, and the baseline becomes aggregateFunction(old, diff) instead of
     * the raw load.
     */
    fun startTracking(callback: ValueChangeCallback<T>,
                      supervisorJob: Job = SupervisorJob(),
                      time: Long = SRSDK.defaultTrackingDelay,
                      loaderCall: suspend () -> T,
                      diffFunction: (T, T) -> T?,
                      aggregateFunction: (T, T) -> T?): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback, supervisorJob) {
            handler, _ ->
        try {
            val result = loaderCall()
            handler.onInitialLoad(result)
            aggregateObject = result
        } catch (error: Throwable) {
            handler.onFailure(error)
        }
        delay(time)
        while (true) {
            var newObject: T? = try {
                loaderCall()
            } catch (error: Throwable) {
                handler.onFailure(error)
                null
            }
            if (aggregateObject != null) {
                if(newObject != null) {
                    newObject = diffFunction(aggregateObject!!, newObject)
                }
            }
            if (aggregateObject == null) {
                // With no baseline yet, the raw load becomes it and is emitted undiffed below.
                aggregateObject = newObject
            } else {
                // The aggregated value is only stored; the callback still receives the diff result
                val aggregatedObject: T? = if(newObject == null) {
                    aggregateObject
                } else {
                    aggregateFunction(aggregateObject!!, newObject)
                }
                // A null aggregate keeps the previous baseline.
                if(aggregatedObject != null) {
                    aggregateObject = aggregatedObject
                }
            }
            if(newObject != null) {
                handler.onValueChanged(newObject!!)
            }
            delay(time)
        }
    }
}
