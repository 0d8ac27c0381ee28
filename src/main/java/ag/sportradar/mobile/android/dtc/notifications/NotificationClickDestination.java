/*
 * Lists the two destinations a notification tap can lead to.
 */
package ag.sportradar.mobile.android.dtc.notifications;

public enum NotificationClickDestination {
    MATCH_DETAILS,
    PREDICTION_HISTORY
}
