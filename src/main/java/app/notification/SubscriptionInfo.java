/*
 * Parses a subscription id string into an event type, tag, event id and sport id when the object
 * is built, and keeps the raw id together with a delay and a muted flag. A malformed id does not
 * throw: eventType and tag become null, and both numeric ids fall back to 0. Equality and hashing
 * use only id, delay and muted; because the parsed fields come from id alone, they agree whenever
 * the ids are equal.
 */
package app.notification;

import ag.sportradar.sdk.utils.LoggerKt;

import java.util.List;

import kh.Intrinsics;

import sh.g_2;
import sh.i_2;
import sh.s_2;
import sh.t_2;

import xg.z_2;

public final class SubscriptionInfo {
    public NotificationEventType eventType;
    public long eventId;
    public final int delay;
    public final String id;
    public final boolean muted;
    public Long sportId;
    public List<String> matchParts;
    public SubscriptionTag tag;

    public SubscriptionInfo(String id, int delay, boolean muted) {
        Intrinsics.h(id, "id");
        this.id = id;
        this.delay = delay;
        this.muted = muted;
        // The pattern captures, in order, an event-type key, a tag name, a decimal event id and a
        // sport id that may be negative, and the code reads them at indexes 1 to 4 of matchParts.
        // For example, "event:SCORE_CHANGED:match:42:sport:1" matches, with "match" in the tag
        // slot.
        g_2 match = i_2.b(new i_2("event:([^:]+):([^:]+):(\\d+):sport:(-?\\d+)"), id, 0, 2, null);
        this.matchParts = match != null ? match.a() : null;
        NotificationEventType notificationEventType = null;
        List<String> list = this.matchParts;
        if (list != null) {
            try {
                for (NotificationEventType candidate : NotificationEventType.values()) {
                    if (t_2.x(candidate.getKey(), list.get(1), true)) {
                        notificationEventType = candidate;
                        break;
                    }
                }
            } catch (Throwable e) {
                // If no constant matches, eventType stays null and no warning is logged; only an
                // exception thrown during the lookup is logged.
                LoggerKt.warningLog("No NotificationEventType found for value " + list.get(1));
            }
        }
        this.eventType = notificationEventType;
        SubscriptionTag.Parser parser = SubscriptionTag.Companion;
        // The tag parser returns null for a missing or unrecognised tag, so tag may be null after
        // construction.
        this.tag = parser.parse(this.matchParts != null ? (String) z_2.b0(this.matchParts, 2) : null);
        String eventIdText;
        Long parsedEventId;
        if (this.matchParts != null && (eventIdText = (String) z_2.b0(this.matchParts, 3)) != null && (parsedEventId = s_2.n(eventIdText)) != null) {
            this.eventId = parsedEventId;
        } else {
            this.eventId = 0L;
        }
        String sportIdText;
        Long parsedSportId;
        // sportId is boxed, unlike eventId, but it is still set to 0 rather than null when its
        // segment is absent or does not parse.
        if (this.matchParts == null || (sportIdText = (String) z_2.b0(this.matchParts, 4)) == null || (parsedSportId = s_2.n(sportIdText)) == null) {
            parsedSportId = 0L;
        }
        this.sportId = parsedSportId;
    }

    public final NotificationEventType getEventType() {
        return this.eventType;
    }

    public final String getId() {
        return this.id;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final Long getSportId() {
        return this.sportId;
    }

    public final SubscriptionTag getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubscriptionInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((SubscriptionInfo) other).id)) {
                return false;
            }
            if (this.delay != ((SubscriptionInfo) other).delay) {
                return false;
            }
            if (this.muted != ((SubscriptionInfo) other).muted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + Integer.hashCode(this.delay)) * 31) + (this.muted ? 1 : 0);
    }

    @Override
    public String toString() {
        String str = this.id;
        int delayValue = this.delay;
        boolean mutedValue = this.muted;
        return "SubscriptionInfo(id=" + str + ", delay=" + delayValue + ", muted=" + mutedValue + ")";
    }
}
