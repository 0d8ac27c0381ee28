/*
 * Declares an empty abstract base type with no members.
 */
package ag.sportradar.mobile.android.dtc.notifications;

public abstract class NotificationBase {
}
