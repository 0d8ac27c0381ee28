/*
 * Static setter that writes the analytics tracker directly into the fragment's public field, with
 * no checks.
 */
package app.predictions;

import analytics.AnalyticsTracker;

public abstract class HistoryFragmentInjector {
    public static void setFirebaseAnalyticsProvider(HistoryFragment historyFragment, AnalyticsTracker tracker) {
        historyFragment.firebaseAnalyticsProvider = tracker;
    }
}
