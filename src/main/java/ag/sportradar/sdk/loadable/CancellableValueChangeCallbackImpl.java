/*
 * Applies the same cancellation gate as the plain callback wrapper to a ValueChangeCallback. The
 * cancelled state is built from false, and onInitialLoad, onValueChanged and onFailure each
 * forward to the wrapped callback only while isCancelled().a() is false.
 */
package ag.sportradar.sdk.loadable;

import kh.t_2;

import uh.a_2;
import uh.b_2;

public final class CancellableValueChangeCallbackImpl<T> implements ValueChangeCallback<T>, Cancellable {
    private final ValueChangeCallback<T> callback;
    private final a_2 isCancelled;

    public CancellableValueChangeCallbackImpl(ValueChangeCallback<T> callback) {
        t_2.h(callback, "callback");
        this.callback = callback;
        this.isCancelled = b_2.a(false);
    }

    public final ValueChangeCallback<T> getCallback() {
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
    public void onInitialLoad(T value) {
        if (this.isCancelled().a()) {
            return;
        }
        this.callback.onInitialLoad(value);
    }

    @Override
    public void onValueChanged(T value) {
        // The check runs on every call, so a value change that arrives after cancellation is
        // dropped even though the initial load already went through.
        if (this.isCancelled().a()) {
            return;
        }
        this.callback.onValueChanged(value);
    }
}
