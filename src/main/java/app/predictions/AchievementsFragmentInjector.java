/*
 * Static setters that write the achievement manager and analytics tracker straight into the
 * fragment's public fields, with no checks on the values.
 */
package app.predictions;

import analytics.AnalyticsTracker;

import app.achievements.AchievementsManager;

public abstract class AchievementsFragmentInjector {
    public static void setAchievementManager(AchievementsFragment achievementsFragment, AchievementsManager manager) {
        achievementsFragment.achievementManager = manager;
    }

    public static void setFirebaseAnalyticsProvider(AchievementsFragment achievementsFragment, AnalyticsTracker tracker) {
        achievementsFragment.firebaseAnalyticsProvider = tracker;
    }
}
