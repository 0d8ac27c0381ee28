/*
 * Static setters that write an achievements manager and an analytics tracker straight into public
 * fields of the given activity, one field per method.
 */
package app.ui;

import analytics.AnalyticsTracker;
import app.achievements.AchievementsManager;

/**
 * Assigns injected dependencies to a {@link BaseActivity}.
 */
public abstract class ListenerBinder {

    public static void setAchievementManager(BaseActivity instance, AchievementsManager achievementManager) {
        instance.achievementManager = achievementManager;
    }

    public static void setFirebaseAnalyticsProvider(BaseActivity instance, AnalyticsTracker analyticsTracker) {
        instance.firebaseAnalyticsProvider = analyticsTracker;
    }
}
