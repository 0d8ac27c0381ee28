/*
 * Holds a tournament's id, sport, category, name, current season, gender, youth flag and season
 * type as final fields, tagged TOURNAMENT for subscriptions. toSubscription hands this object to
 * SubscriptionSource.Converter; Stage extends the class with its own tag and several overriding
 * getters.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.mdp.notifications.SubscriptionSource;
import ag.sportradar.sdk.model.SportType;

import app.notification.NotificationSubscription;
import app.notification.SubscriptionTag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Tournament extends SportradarModel implements SubscriptionSource {
    private final long id;
    private final SportCategory category;
    private final SportType sportType;
    private final String name;
    private final Long currentSeasonId;
    private final Boolean isYouth;
    private final Gender gender;
    private final SeasonType seasonType;
    /**
     * Set to TOURNAMENT here; Stage returns its own tag through an overridden getTag instead.
     */
    private final SubscriptionTag tag;

    /**
     * Parameter order differs from field order: sportType comes second and category third, so
     * callers must pass them in that order.
     */
    public Tournament(long id, SportType sportType, SportCategory category, String name, Long currentSeasonId, Gender gender, Boolean isYouth, SeasonType seasonType) {
        this.id = id;
        this.category = category;
        this.sportType = sportType;
        this.name = name;
        this.currentSeasonId = currentSeasonId;
        this.gender = gender;
        this.isYouth = isYouth;
        this.seasonType = seasonType;
        this.tag = SubscriptionTag.TOURNAMENT;
    }

    // Replaces every argument whose bit is set in mask with its default value (null).
    public Tournament(long id, SportType sportType, SportCategory category, String name, Long currentSeasonId, Gender gender, Boolean isYouth, SeasonType seasonType, int mask, DefaultConstructorMarker marker) {
        // Bits 4 through 128 clear category, name, currentSeasonId, gender, isYouth and seasonType
        // in that order; bits 1 and 2 (id, sportType) are ignored. For example mask 12 nulls
        // category and name.
        this(id,
                sportType,
                (mask & 4) != 0 ? null : category,
                (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? null : currentSeasonId,
                (mask & 32) != 0 ? null : gender,
                (mask & 64) != 0 ? null : isYouth,
                (mask & 128) != 0 ? null : seasonType);
    }

    @Override
    public long getId() {
        return this.id;
    }

    public SportCategory getCategory() {
        return this.category;
    }

    @Override
    public SportType getSportType() {
        return this.sportType;
    }

    public String getName() {
        return this.name;
    }

    public Long getCurrentSeasonId() {
        return this.currentSeasonId;
    }

    public Gender getGender() {
        return this.gender;
    }

    public Boolean isYouth() {
        return this.isYouth;
    }

    public SeasonType getSeasonType() {
        return this.seasonType;
    }

    @Override
    public SubscriptionTag getTag() {
        return this.tag;
    }

    public NotificationSubscription toSubscription() {
        return SubscriptionSource.Converter.toKey(this);
    }
}
