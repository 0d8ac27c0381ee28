package ag.sportradar.sdk.loadable

import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.freezeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Handle of a started load: stop() cancels it, and nothing more reaches its callback.
 */
interface CallbackHandler {
    fun stop()
}

fun <T: Any> wrapInCallback(
    onSuccess: (value: T) -> Unit,
    onFailure: (throwable: Throwable) -> Unit
): Callback<T> =
    object : Callback<T> {
        override fun onSuccess(value: T) {
            // Values pass through freezeData before reaching the host lambda.
            onSuccess.invoke(value.freezeData())
        }

        override fun onFailure(t: Throwable) {
            // Throwables are passed on without freezeData.
            onFailure.invoke(t)
        }
    }

fun <T: Any> wrapInCallback(
    onInitialLoad: (initialValue: T) -> Unit,
    onValueChanged: (newValue: T) -> Unit,
    onFailure: (throwable: Throwable) -> Unit
): ValueChangeCallback<T> =
    object : ValueChangeCallback<T> {

        override fun onInitialLoad(initialValue: T) {
            onInitialLoad.invoke(initialValue.freezeData())
        }

        override fun onValueChanged(newValue: T) {
            onValueChanged.invoke(newValue.freezeData())
        }

        override fun onFailure(t: Throwable) {
            onFailure.invoke(t)
        }
    }

/**
 * Wraps this callback, provided by the host, in a cancellable callback and launches [task] on the SDK dispatcher within [supervisor].
 *
 * @param supervisor job the launched task runs in; the returned handler uses it to cancel the call
 * @param task a task that is given the cancellable callback and the [supervisor]
 */
fun <T: Any> Callback<T>.wrapInCallbackHandler(
    supervisor: Job = SupervisorJob(),
    task: suspend (CancellableCallbackImpl<T>, Job) -> Unit
): CallbackHandler {
    // An existing CancellableCallbackImpl is reused as is, so a callback passed back in is never
    // wrapped a second time.
    val cancellableCallback = if (this is CancellableCallbackImpl) this else CancellableCallbackImpl(this)
    // The task is launched without waiting, so the handler returns at once. The default supervisor
    // is a new SupervisorJob for each call, giving each call its own cancellation scope.
    CoroutineScope(dispatcher + supervisor).launch {
        task.invoke(cancellableCallback, supervisor)
    }
    // The handler holds the same supervisor that the task received.
    return TaskCallbackHandler(cancellableCallback, supervisor)
}

/**
 * Wraps this value change callback, provided by the host, in a cancellable callback and launches [task] on the SDK dispatcher within [supervisor].
 *
 * @param supervisor job the launched task runs in; the returned handler uses it to cancel the call
 * @param task a task that is given the cancellable callback and the [supervisor]
 */
fun <T: Any> ValueChangeCallback<T>.wrapInCallbackHandler(
    supervisor: Job = SupervisorJob(),
    task: suspend (CancellableValueChangeCallbackImpl<T>, Job) -> Unit
): CallbackHandler {
    // An existing CancellableValueChangeCallbackImpl is reused rather than wrapped again.
    val cancellableCallback = if (this is CancellableValueChangeCallbackImpl) this else CancellableValueChangeCallbackImpl(this)
    CoroutineScope(dispatcher + supervisor).launch {
        task.invoke(cancellableCallback, supervisor)
    }
    return TaskCallbackHandler(cancellableCallback, supervisor)
}
