package ag.sportradar.mdp.notifications;

import ag.sportradar.sdk.model.SportType;

import app.notification.NotificationSubscription;
import app.notification.SubscriptionTag;

/**
 * A subscribable item. Its id, tag and sport type feed Converter.toKey, and its id and tag feed
 * Subscription.buildKey.
 */
public interface SubscriptionSource {

    abstract class Converter {
        // Builds the notification subscription for a source from its id, tag and sport type.
        public static NotificationSubscription toKey(SubscriptionSource subscriptionSource) {
            return new NotificationSubscription(subscriptionSource.getId(), subscriptionSource.getTag(), subscriptionSource.getSportType());
        }
    }

    long getId();

    SportType getSportType();

    SubscriptionTag getTag();
}
