/*
 * Builds an Android NotificationChannel from an id, a display name and an importance level.
 */
package ag.sportradar.mobile.android.dtc.notifications;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
