/*
 * Turns lambdas into callback objects and runs suspend tasks on Dispatchers.Default, returning a
 * TaskCallbackHandler built from the wrapped callback and the job the task runs under. Callbacks
 * are wrapped in a cancellable implementation unless they already are one. The extension overloads
 * delegate to the parameter-taking overloads.
 */
package ag.sportradar.sdk.loadable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object CallbackUtils {

    /**
     * Each override only forwards to its lambda, adding no threading or exception handling.
     */
    fun <T> wrapInCallback(onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit): Callback<T> {
        return object : Callback<T> {
            override fun onSuccess(value: T) {
                onSuccess.invoke(value)
            }

            override fun onFailure(t: Throwable) {
                onFailure.invoke(t)
            }
        }
    }

    /**
     * The task is launched before the handler is returned, so it may already be running or done
     * when the caller receives it. When no job is passed, a new SupervisorJob is made per call and
     * shared by the task and the handler.
     */
    fun <T> wrapInCallbackHandler(
        callback: Callback<T>,
        supervisor: Job = SupervisorJob(),
        task: suspend (CancellableCallbackImpl<T>, Job) -> Unit
    ): CallbackHandler {
        // Reusing an existing CancellableCallbackImpl avoids wrapping a wrapper a second time.
        val callbackWrapper = if (callback is CancellableCallbackImpl<T>) {
            callback
        } else {
            CancellableCallbackImpl(callback)
        }

        // A new scope is built on every call; its job is the supervisor, so the launched coroutine
        // is a child of it.
        CoroutineScope(Dispatchers.Default + supervisor).launch {
            task(callbackWrapper, supervisor)
        }

        return TaskCallbackHandler(callbackWrapper, supervisor)
    }

    /**
     * Same forwarding as the two-lambda overload, with a separate lambda for the first load and
     * for later changes.
     */
    fun <T> wrapInCallback(
        onInitialLoad: (T) -> Unit, onValueChanged: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ): ValueChangeCallback<T> {
        return object : ValueChangeCallback<T> {
            override fun onInitialLoad(value: T) {
                onInitialLoad.invoke(value)
            }

            override fun onValueChanged(value: T) {
                onValueChanged.invoke(value)
            }

            override fun onFailure(t: Throwable) {
                onFailure.invoke(t)
            }
        }
    }

    /**
     * Same flow as the Callback overload, wrapping in CancellableValueChangeCallbackImpl instead.
     */
    fun <T> wrapInCallbackHandler(
        callback: ValueChangeCallback<T>,
        supervisor: Job = SupervisorJob(),
        task: suspend (CancellableValueChangeCallbackImpl<T>, Job) -> Unit
    ): CallbackHandler {
        val callbackWrapper = if (callback is CancellableValueChangeCallbackImpl<T>) {
            callback
        } else {
            CancellableValueChangeCallbackImpl(callback)
        }

        CoroutineScope(Dispatchers.Default + supervisor).launch {
            task(callbackWrapper, supervisor)
        }

        return TaskCallbackHandler(callbackWrapper, supervisor)
    }
    /**
     * Starts [task] like the overload above, with a [CallbackTask] over the wrapped callback as its
     * receiver.
     */
    fun <T> Callback<T>.wrapInCallbackHandler(
        supervisor: Job = SupervisorJob(),
        task: suspend CallbackTask<T>.() -> Unit
    ): CallbackHandler = wrapInCallbackHandler(this, supervisor) { callbackWrapper, job ->
        CallbackTask(callbackWrapper, job).task()
    }

    /**
     * Starts [task] like the overload above, with a [ValueChangeTask] over the wrapped callback as
     * its receiver.
     */
    fun <T> ValueChangeCallback<T>.wrapInCallbackHandler(
        supervisor: Job = SupervisorJob(),
        task: suspend ValueChangeTask<T>.() -> Unit
    ): CallbackHandler = wrapInCallbackHandler(this, supervisor) { callbackWrapper, _ ->
        ValueChangeTask(callbackWrapper).task()
    }
}
