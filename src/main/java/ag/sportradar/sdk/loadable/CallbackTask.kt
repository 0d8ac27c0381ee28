package ag.sportradar.sdk.loadable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Receiver of a one-shot task started with [CallbackUtils.wrapInCallbackHandler]: the result reaches
 * the host's callback through it, and [remove] completes the task's job once the result is
 * delivered, so a later stop has nothing left to cancel.
 */
class CallbackTask<T>(private val callback: CancellableCallbackImpl<T>, private val job: Job) : Callback<T> by callback {
    /**
     * Takes the untyped result that the data sources deliver, as the host's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun success(value: Any?) = callback.onSuccess(value as T)

    fun failure(t: Throwable) = callback.onFailure(t)

    fun remove() {
        (job as? CompletableJob)?.complete()
    }
}
