/*
 * Immutable value naming one notification subscription by id, tag and sport type. Two instances
 * are equal only when all three match, and hashCode is built from the same three values, so equal
 * objects hash alike in hash-based collections.
 */
package app.notification;

import ag.sportradar.sdk.model.SportType;

import kh.Intrinsics;

import xg.r_2;

public final class NotificationSubscription {
    public final long id;
    public final SportType sportType;
    public final SubscriptionTag tag;

    public NotificationSubscription(long id, SubscriptionTag tag, SportType sportType) {
        Intrinsics.h(tag, "tag");
        this.id = id;
        this.tag = tag;
        this.sportType = sportType;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        // Tag and sport type are compared by reference with ==. For the enum tag this is the same
        // as value equality, and a null sportType equals only another null.
        if ((obj instanceof NotificationSubscription) && ((NotificationSubscription) obj).id == this.id) {
            NotificationSubscription notificationSubscription = (NotificationSubscription) obj;
            if (notificationSubscription.tag == this.tag && notificationSubscription.sportType == this.sportType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return r_2.n(Long.valueOf(this.id), this.tag, this.sportType).hashCode();
    }

    @Override
    public String toString() {
        long subscriptionId = this.id;
        SubscriptionTag subscriptionTag = this.tag;
        SportType type = this.sportType;
        return "NotificationSubscription(id=" + subscriptionId + ", tag=" + subscriptionTag + ", sportType=" + type + ")";
    }
}
