/*
 * Represents a team as a trackable, subscribable model whose equals covers id, name, mediumName,
 * abbr, country, youth flag and gender. A tracking key built from id and name is produced lazily
 * on first request and then reused. Three comparisons use different field sets: equals, hashCode
 * (id, name, mediumName, abbr, country) and valuesEqual (country, abbr, mediumName only), so two
 * teams can match in values while differing under equals. The tag is fixed to TEAM, and
 * toSubscription hands the team to SubscriptionSource.Converter.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.mdp.notifications.SubscriptionSource;
import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.utils.ExtensionsKt;

import app.notification.NotificationSubscription;
import app.notification.SubscriptionTag;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class Team extends SportradarModel implements Trackable, SubscriptionSource {
    private final long id;
    private final String name;
    private final String mediumName;
    private final String abbr;
    private final Country country;
    private final SportType sportType;
    private final Gender gender;
    private final Boolean isYouth;
    private final SubscriptionTag tag;
    /**
     * Holds the lazily built tracking key; the initializer runs on the first getTrackingKey call
     * and its result is kept for later calls.
     */
    private final Lazy<String> trackingKey$delegate;

    public Team(long id, String name, String mediumName, String abbr,
                Country country, SportType sportType, Gender gender, Boolean isYouth) {
        this.id = id;
        this.name = name;
        this.mediumName = mediumName;
        this.abbr = abbr;
        this.country = country;
        this.sportType = sportType;
        this.gender = gender;
        this.isYouth = isYouth;
        this.tag = SubscriptionTag.TEAM;
        // Calls getId and getName rather than the fields, so a subclass override of either changes
        // the key. Example: id 42 and name "Lions" give "42|Lions"; a null name gives "42|null".
        final class TrackingKeyInitializer extends Lambda<String> implements Function0<String> {
            TrackingKeyInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                return (Team.this.getId() + "|" + Team.this.getName());
            }
        }
        this.trackingKey$delegate = LazyKt.lazy(new TrackingKeyInitializer());
    }

    // Replaces every argument whose bit is set in mask with its default value (null).
    public Team(long id, String name, String mediumName, String abbr,
                Country country, SportType sportType, Gender gender, Boolean isYouth,
                int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order starting at 1 for id: 4 clears mediumName, 8 abbr, 16
        // country, 64 gender, 128 isYouth. Bits 1, 2 and 32 (id, name, sportType) are ignored, so
        // mask 36 only clears mediumName.
        this(id,
                name,
                (mask & 4) != 0 ? null : mediumName,
                (mask & 8) != 0 ? null : abbr,
                (mask & 16) != 0 ? null : country,
                sportType,
                (mask & 64) != 0 ? null : gender,
                (mask & 128) != 0 ? null : isYouth);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so teams with no country match each other.
     * sportType is not compared, and gender is compared with != by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null) {
            if (o instanceof Team) {
                if (getId() == ((Team) o).getId()) {
                    Team team = (Team) o;
                    if (!Intrinsics.areEqual(getName(), team.getName()) ||
                            !Intrinsics.areEqual(getMediumName(), team.getMediumName()) ||
                            !Intrinsics.areEqual(getAbbr(), team.getAbbr()) ||
                            !Intrinsics.areEqual(getCountry(), team.getCountry()) ||
                            !Intrinsics.areEqual(isYouth(), team.isYouth()) ||
                            getGender() != team.getGender()) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getMediumName() {
        return this.mediumName;
    }

    public String getAbbr() {
        return this.abbr;
    }

    public Country getCountry() {
        return this.country;
    }

    @Override
    public SportType getSportType() {
        return this.sportType;
    }

    public Gender getGender() {
        return this.gender;
    }

    public Boolean isYouth() {
        return this.isYouth;
    }

    @Override
    public SubscriptionTag getTag() {
        return this.tag;
    }

    @Override
    public String getTrackingKey() {
        return (String) this.trackingKey$delegate.getValue();
    }

    /**
     * Covers only fields that equals also checks, so equal teams produce equal hashes as long as
     * hashOf depends only on its arguments.
     */
    @Override
    public int hashCode() {
        return ExtensionsKt.hashOf(getId(), getName(), getMediumName(), getAbbr(), getCountry());
    }

    /**
     * Ignores id and name, which already make up the tracking key; a null or non-Team argument
     * gives false.
     */
    @Override
    public boolean valuesEqual(Trackable other) {
        if (other != null) {
            if (other instanceof Team) {
                if (!Intrinsics.areEqual(getCountry(), ((Team) other).getCountry()) || !Intrinsics.areEqual(getAbbr(), ((Team) other).getAbbr()) || !Intrinsics.areEqual(getMediumName(), ((Team) other).getMediumName())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public NotificationSubscription toSubscription() {
        return SubscriptionSource.Converter.toKey(this);
    }

}
