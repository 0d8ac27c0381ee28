package app.ui;

import analytics.AnalyticsTracker;

/**
 * Assigns the injected analytics tracker to a {@link BaseFragment}.
 */
public abstract class SelectionListenerBinder {

    /**
     * Writes the field directly; a null tracker replaces any previous one.
     */
    public static void setSelectionListener(BaseFragment instance, AnalyticsTracker analyticsTracker) {
        instance.firebaseAnalyticsProvider = analyticsTracker;
    }
}
