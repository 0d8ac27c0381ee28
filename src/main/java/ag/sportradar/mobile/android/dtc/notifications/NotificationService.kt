/*
 * Posts a system notification for a sporting event whose tap opens either match details or
 * prediction history. The numeric-sport overload converts the id to a SportType and delegates. The
 * main overload builds the click intent, wraps it in a PendingIntent with a back stack, assembles
 * the notification and posts it through getNotificationManager, which first registers the channel
 * on Android O and above. Any failure along the way is logged and reported rather than thrown.
 */
package ag.sportradar.mobile.android.dtc.notifications

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity
import ag.sportradar.sdk.model.SportType
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Loggers
import app.core.DrawableRes
import app.core.IdRes
import app.binding.adapter.ContestUtils
import java.util.Objects

object NotificationService {

    /**
     * Show a simple notification
     */
    fun showNotification(
        context: Context,
        eventId: Long,
        sportUniqueId: Long,
        title: String,
        content: String,
        eventName: String?
    ) {
        // The title and content become messageType and messageBody, and the click destination
        // falls back to match details.
        val sportType = ContestUtils.toSportType(sportUniqueId)
        showNotification(
            context,
            eventId,
            sportType,
            title,
            content,
            eventName
        )
    }

    /**
     * Display a notification in the notification manager.
     */
    fun showNotification(
        context: Context,
        eventId: Long,
        sport: SportType,
        messageType: String?,
        messageBody: String?,
        eventName: String?,
        dest: NotificationClickDestination = NotificationClickDestination.MATCH_DETAILS
    ) {
        try {
            val intent = when(dest) {
                NotificationClickDestination.MATCH_DETAILS -> MatchDetailsActivity.newIntent(
                    context,
                    eventId,
                    sport,
                    true
                )

                NotificationClickDestination.PREDICTION_HISTORY -> MainActivity.newIntent(
                    context,
                    IdRes.prediction_history,
                    2,
                    sport
                )
            }.apply {
                // A unique action per call keeps this intent from comparing equal to earlier ones,
                // so an older notification's PendingIntent is not reused for this one.
                action = "ActivityMatchDetails" + System.currentTimeMillis().toString()
            }
            val pendingIntent = TaskStackBuilder.create(context).run {
                when(dest) {
                    NotificationClickDestination.MATCH_DETAILS -> {
                        // the task stack is replaced with match details so that when you
                        // go back from here, you're going to the dashboard
                        addParentStack(MainActivity::class.java)
                    }

                    else -> {
                        // prediction history is opened without a parent activity
                    }
                }

                addNextIntent(intent)

                // The request code is the millisecond clock cut to an Int, so it varies per call.
                // FLAG_CANCEL_CURRENT drops any matching earlier PendingIntent, and FLAG_IMMUTABLE
                // is required when targeting Android 12 or later.
                getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            val channelElement =
                NotificationCompat.Builder(context, CHANNEL_ID).apply {
                    setContentTitle(messageType)
                    setContentText(messageBody)
                    setSmallIcon(DrawableRes.ic_notification)
                    setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                    // Notifications for the same event share a group keyed by its id, and no
                    // summary is posted here.
                    setGroup(eventId.toString())
                    setGroupSummary(false)
                    setAutoCancel(true)
                    // On Android O and above the channel decides the sound, so this setting only
                    // takes effect on older versions.
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setContentIntent(pendingIntent)
                }

            // The id combines event id and event name, so a second message for event 42 with the
            // same name replaces the first, while a different or null name gives a separate
            // notification.
            val hasher = Objects.hash(
                eventId,
                eventName
            )
            getNotificationManager(context).notify(hasher, channelElement.build())
        } catch (e: Exception) {
            // Errors stop here after logging and Crashlytics reporting, so callers get no signal
            // that nothing was shown.
            Loggers.forClass(NotificationService::class.java)
                .error("Exception in GcmMessageHandler.onHandleIntent: ", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Registering the channel on every call does no harm: creating a channel whose id already
     * exists leaves its importance and user settings unchanged.
     */
    private fun getNotificationManager(context: Context): NotificationManager {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creates the notification channel and registers it with the system on Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    pnEventsChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        return notificationManager
    }

    // Constants
    private const val CHANNEL_ID = "dtc_channel_01"
    /**
     * This is the channel name users see in the system notification settings.
     */
    private const val pnEventsChannelName = "Match events"
}
