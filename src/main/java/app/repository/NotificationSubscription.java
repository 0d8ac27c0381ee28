package app.repository;

import ag.sportradar.mdp.notifications.SubscriptionSource;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;

import app.notification.SubscriptionTag;

import kh.k_2;
import kh.t_2;

/**
 * Value type implementing c_2. Only tag is given to t_2.h; sportType is stored without that call.
 */
public final class NotificationSubscription implements SubscriptionSource {
    public static final SubscriptionFactory Companion = new SubscriptionFactory(null);

    public final long subscriptionId;
    public final SportType sportType;

    public final SubscriptionTag tag;

    public NotificationSubscription(long subscriptionId, SportType sport, SubscriptionTag tag) {
        t_2.h(tag, "tag");

        this.subscriptionId = subscriptionId;
        this.sportType = sport;
        this.tag = tag;
    }

    @Override
    public long getId() {
        return this.subscriptionId;
    }

    @Override
    public SportType getSportType() {
        return this.sportType;
    }

    @Override
    public SubscriptionTag getTag() {
        return this.tag;
    }

    public static final class SubscriptionFactory {
        public SubscriptionFactory(k_2 p1) {
            this();
        }

        public SubscriptionFactory() {}

        /**
         * Copies id, tag and sport type from any SubscriptionSource into this concrete class. The constructor
         * takes sport before tag, the reverse of the order the getters are read.
         */
        public final NotificationSubscription copyFrom(SubscriptionSource sub) {
            t_2.h(sub, "sub");

            long id = sub.getId();
            SubscriptionTag tag = sub.getTag();
            SportType sportType = sub.getSportType();
            return new NotificationSubscription(id, sportType, tag);
        }

        /**
         * The subscription to one match: its id and sport under the MATCH tag.
         */
        public final NotificationSubscription forMatch(Contest contest) {
            t_2.h(contest, "contest");

            return new NotificationSubscription(contest.getId(), contest.getSportType(), SubscriptionTag.MATCH);
        }
    }    // SubscriptionFactory

}
