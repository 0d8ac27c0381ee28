/*
 * Models a stage as a Tournament subtype that adds a tournament id, an abbr, contests, timing
 * values, descriptive text, category details, a type and a progress flag. The main constructor
 * forwards id, sportType, name and currentSeasonId to Tournament but passes null for category,
 * gender and isYouth, so those inherited getters return null on a Stage. Stage keeps its own
 * copies of the shared values and overrides their getters. That includes getSeasonType, which
 * reads the Stage field rather than the null given to the parent, and getTag, which reports STAGE
 * instead of TOURNAMENT. Every field is final and set once in the constructor.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.SportType;

import app.notification.SubscriptionTag;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Stage extends Tournament {
    private final long id;
    private final Long tournamentId;
    private final SportType sportType;
    private final String name;
    private final String abbr;
    private final Long currentSeasonId;
    private final SeasonType seasonType;
    private final List<Contest> contests;

    private final Long eventsStart;
    private final Long stageStart;
    private final Long stageEnd;
    private final String description;
    private final Long categoryId;
    private final String categoryName;
    private final String parentStageName;
    private final String stageType;
    private final Boolean isInProgress;

    /**
     * Fixed to STAGE for every instance; getTag returns this field, hiding the TOURNAMENT tag that
     * the parent constructor sets on its own field.
     */
    private final SubscriptionTag tag;

    public Stage(long id, Long tournamentId, SportType sportType, String name, String abbr,
                 Long currentSeasonId, SeasonType seasonType, List<? extends Contest> contests,
                 Long eventsStart, Long stageStart, Long stageEnd,
                 String description, Long categoryId, String categoryName, String parentStageName,
                 String stageType, Boolean isInProgress) {
        // Argument order follows Tournament's constructor, where sportType comes before category,
        // not Stage's own parameter order.
        super(id, sportType, null, name, currentSeasonId, null, null, null);
        this.id = id;
        this.tournamentId = tournamentId;
        this.sportType = sportType;
        this.name = name;
        this.abbr = abbr;
        this.currentSeasonId = currentSeasonId;
        this.seasonType = seasonType;
        // The unchecked cast only widens the wildcard type; the list object passed in is stored as
        // is, so later changes by the caller show through getContests.
        this.contests = (List<Contest>) contests;
        this.eventsStart = eventsStart;
        this.stageStart = stageStart;
        this.stageEnd = stageEnd;
        this.description = description;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentStageName = parentStageName;
        this.stageType = stageType;
        this.isInProgress = isInProgress;
        this.tag = SubscriptionTag.STAGE;
    }

    // Replaces every argument whose bit is set in mask with its default value (null).
    public Stage(long id, Long tournamentId, SportType sportType, String name, String abbr,
                 Long currentSeasonId, SeasonType seasonType, List contests,
                 Long eventsStart, Long stageStart, Long stageEnd,
                 String description, Long categoryId, String categoryName, String parentStageName,
                 String stageType, Boolean isInProgress, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow parameter order starting at 1 for id: 2 clears tournamentId, 16
        // abbr, 32 currentSeasonId and so on up to 65536 for isInProgress. Bits 1, 4 and 8 (id,
        // sportType, name) are never tested, so those values always pass through; for example mask
        // 18 nulls tournamentId and abbr only.
        this(id,
                (mask & 2) != 0 ? null : tournamentId,
                sportType,
                name,
                (mask & 16) != 0 ? null : abbr,
                (mask & 32) != 0 ? null : currentSeasonId,
                (mask & 64) != 0 ? null : seasonType,
                (mask & 128) != 0 ? null : contests,
                (mask & 256) != 0 ? null : eventsStart,
                (mask & 512) != 0 ? null : stageStart,
                (mask & 1024) != 0 ? null : stageEnd,
                (mask & 2048) != 0 ? null : description,
                (mask & 4096) != 0 ? null : categoryId,
                (mask & 8192) != 0 ? null : categoryName,
                (mask & 16384) != 0 ? null : parentStageName,
                (mask & 32768) != 0 ? null : stageType,
                (mask & 65536) != 0 ? null : isInProgress);
    }

    /**
     * Returns Stage's own copy, which holds the same value that was given to the parent.
     */
    @Override
    public long getId() {
        return id;
    }

    public Long getTournamentId() {
        return tournamentId;
    }

    @Override
    public SportType getSportType() {
        return sportType;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getAbbr() {
        return abbr;
    }

    @Override
    public Long getCurrentSeasonId() {
        return currentSeasonId;
    }

    @Override
    public SeasonType getSeasonType() {
        return seasonType;
    }

    public List<Contest> getContests() {
        return contests;
    }

    public final Long getEventsStart() {
        return eventsStart;
    }

    public final Long getStageStart() {
        return stageStart;
    }

    public final Long getStageEnd() {
        return stageEnd;
    }

    public final String getDescription() {
        return description;
    }

    public final Long getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getParentStageName() {
        return parentStageName;
    }

    public final String getStageType() {
        return stageType;
    }

    /**
     * Returns the boxed flag as given, so it may be null and must be checked before unboxing.
     */
    public final Boolean isInProgress() {
        return isInProgress;
    }

    @Override
    public SubscriptionTag getTag() {
        return tag;
    }
}
