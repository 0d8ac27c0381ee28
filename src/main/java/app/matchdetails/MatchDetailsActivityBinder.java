package app.matchdetails;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;

import app.achievements.AchievementsManager;

import analytics.AnalyticsTracker;

// Field injection helpers for MatchDetailsActivity
public abstract class MatchDetailsActivityBinder {

    /**
     * Assigns analyticsTracker directly with no null check; a null argument clears the field.
     */
    public static void bindMatchSettings(MatchDetailsActivity matchDetailsActivity, AnalyticsTracker analyticsTracker) {
        matchDetailsActivity.analyticsTracker = analyticsTracker;
    }

    /**
     * Assigns achievementsManager directly with no null check; a null argument clears the field.
     */
    public static void bindMatchFilter(MatchDetailsActivity matchDetailsActivity, AchievementsManager achievementsManager) {
        matchDetailsActivity.achievementsManager = achievementsManager;
    }
}
