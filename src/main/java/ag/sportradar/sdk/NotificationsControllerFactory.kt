/*
 * Builds the NotificationSubscriptions that SRSDK exposes as its lazy notificationsController,
 * bound to SRSDK, once.
 */
package ag.sportradar.sdk

import ag.sportradar.mdp.notifications.NotificationSubscriptions

internal object NotificationsControllerFactory : () -> NotificationSubscriptions {
    override fun invoke(): NotificationSubscriptions = NotificationSubscriptions(SRSDK)

}
