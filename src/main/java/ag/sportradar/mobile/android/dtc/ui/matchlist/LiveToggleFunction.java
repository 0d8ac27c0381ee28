/*
 * Wraps the matches fragment's toggleShowOnlyLive as a one-argument callback. invoke unboxes the
 * Boolean, and onLiveToggled then calls the method through the fragment's static bridge on the
 * receiver given to the constructor.
 */
package ag.sportradar.mobile.android.dtc.ui.matchlist;

import functions.ViewAction;

import internal.FunctionReferenceImpl;

import runtime.Unit;

/**
 * Function reference to {@link MatchesFragment#toggleShowOnlyLive(boolean)}.
 */
public final class LiveToggleFunction extends FunctionReferenceImpl implements ViewAction {

    public LiveToggleFunction(Object receiver) {
        // Arity 1, bound to the receiver; the name and signature strings identify the target
        // method.
        super(1, receiver, MatchesFragment.class, "toggleShowOnlyLive", "toggleShowOnlyLive(Z)V", 0);
    }

    public final void onLiveToggled(boolean show) {
        MatchesFragment.access$toggleShowOnlyLive((MatchesFragment) this.receiver, show);
    }

    @Override
    public Object invoke(Object o) {
        onLiveToggled((Boolean) o);
        return Unit.INSTANCE;
    }
}
