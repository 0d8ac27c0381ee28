package app.matchdetails;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;

import app.achievements.AchievementsManager;

import analytics.AnalyticsTracker;

// Field injection helpers for MatchDetailsActivity
public abstract class MatchDetailsActivityBinder {

    /**
     * Assigns the activity's firebaseAnalyticsProvider directly with no null check; a null argument clears the field.
     */
    public static void bindMatchSettings(MatchDetailsActivity matchDetailsActivity, AnalyticsTracker analyticsTracker) {
        matchDetailsActivity.firebaseAnalyticsProvider = analyticsTracker;
    }

    /**
     * Assigns the activity's achievementManager directly with no null check; a null argument clears the field.
     */
    public static void bindMatchFilter(MatchDetailsActivity matchDetailsActivity, AchievementsManager achievementsManager) {
        matchDetailsActivity.achievementManager = achievementsManager;
    }
}
