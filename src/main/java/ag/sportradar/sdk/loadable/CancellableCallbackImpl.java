/*
 * Wraps a Callback so that results can be dropped once its cancelled state is set. The state is
 * built from false in the constructor and shared through isCancelled, and onSuccess and onFailure
 * both return early without forwarding whenever isCancelled().a() is true.
 */
package ag.sportradar.sdk.loadable;

import kh.t_2;

import uh.a_2;
import uh.b_2;

public final class CancellableCallbackImpl<T> implements Callback<T>, Cancellable {
    private final Callback<T> callback;
    private final a_2 isCancelled;

    public CancellableCallbackImpl(Callback<T> callback) {
        t_2.h(callback, "callback");
        this.callback = callback;
        this.isCancelled = b_2.a(false);
    }

    public final Callback<T> getCallback() {
        return this.callback;
    }

    @Override
    public a_2 isCancelled() {
        return this.isCancelled;
    }

    @Override
    public void onFailure(Throwable t) {
        t_2.h(t, "t");
        if (this.isCancelled().a()) {
            return;
        }
        this.callback.onFailure(t);
    }

    @Override
    public void onSuccess(T t) {
        if (this.isCancelled().a()) {
            return;
        }
        this.callback.onSuccess(t);
    }
}
