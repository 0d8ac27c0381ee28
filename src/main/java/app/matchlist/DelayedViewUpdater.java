/*
 * Runs an action repeatedly on a view's message queue: postUpdate waits delayMillis, runs
 * doOnUpdate, then re-posts itself every delayMillis until cancel or setView stops it. The view
 * and the action are set first through the chained setView and onUpdate; without both, postUpdate
 * does nothing. pendingUpdate is the shared state: non-null marks a live cycle, and cancel removes
 * it from the view and clears it.
 */
package app.matchlist;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedViewUpdater {
    public View view;
    public final long delayMillis;
    public Runnable pendingUpdate;
    public Function0 doOnUpdate;

    public DelayedViewUpdater(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /**
     * Cancels any earlier cycle before making a fresh Runnable, so calling postUpdate again
     * restarts the cycle instead of stacking a second one; schedule itself posts nothing.
     */
    public final void schedule() {
        cancel();
        this.pendingUpdate = () -> runUpdate(DelayedViewUpdater.this);
    }

    public static final void runUpdate(DelayedViewUpdater updater) {
        Intrinsics.checkNotNullParameter(updater, "this$0");
        // A null pendingUpdate means the cycle was cancelled, so nothing is run or re-posted.
        Runnable update = updater.pendingUpdate;
        if (update != null) {
            Function0 action = updater.doOnUpdate;
            View targetView = null;
            if (action == null) {
                Intrinsics.throwUninitializedPropertyAccessException("doOnUpdate");
                action = null;
            }
            // The action runs before the re-post, so with delayMillis 500 it runs about 500, 1000
            // and 1500 ms after postUpdate; if the action throws, no re-post happens.
            action.invoke();
            View currentView = updater.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            } else {
                targetView = currentView;
            }
            targetView.postDelayed(update, updater.delayMillis);

        }
    }

    public final DelayedViewUpdater onUpdate(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.doOnUpdate = action;
        return this;
    }

    /**
     * Cancelling first removes a pending runnable from the old view's queue, which the new view
     * could not clear later.
     */
    public final DelayedViewUpdater setView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        cancel();
        this.view = view;
        return this;
    }

    public final void postUpdate() {
        if (this.view != null && this.doOnUpdate != null) {
            schedule();
            View view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                view = null;
            }
            view.postDelayed(this.pendingUpdate, this.delayMillis);
        }
    }

    /**
     * pendingUpdate is cleared even when no view is set, which makes any runnable that still fires
     * a no-op.
     */
    public final void cancel() {
        if (this.pendingUpdate != null && this.view != null) {
            View view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                view = null;
            }
            view.removeCallbacks(this.pendingUpdate);
        }
        this.pendingUpdate = null;
    }
}
