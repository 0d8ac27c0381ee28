/*
 * Ties a cancellable callback to a coroutine Job so that one stop call halts both: the callback's
 * cancelled state is given true, then the job is cancelled.
 */
package ag.sportradar.sdk.loadable;

import kh.t_2;

import kotlinx.coroutines.Job;

import uh.a_2;

public final class TaskCallbackHandler implements CallbackHandler {
    private final Cancellable callback;
    private final Job task;

    public TaskCallbackHandler(Cancellable callback, Job task) {
        t_2.h(task, "task");
        this.callback = callback;
        this.task = task;
    }

    public final Cancellable getCallback() {
        return this.callback;
    }

    public final Job getTask() {
        return this.task;
    }

    @Override
    public void stop() {
        // The callback may be null, in which case only the job is cancelled; the constructor
        // checks task but not callback.
        Cancellable cancellable = this.callback;
        a_2 cancelled = null;
        if (cancellable != null) {
            cancelled = cancellable.isCancelled();
        }
        if (cancelled != null) {
            cancelled.c(true);
        }
        this.task.cancel((java.util.concurrent.CancellationException) null);
    }
}
