/*
 * Exposes a static, parameterless initialize method with an empty body.
 */
package ag.sportradar.mobile.android.dtc.notifications;

public abstract class NotificationSetup {
    public static void initialize() {
    }
}
