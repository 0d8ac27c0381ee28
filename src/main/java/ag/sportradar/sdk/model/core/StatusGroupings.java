/*
 * Provides two fixed groupings of ContestStatusType through one shared INSTANCE: an ended group of
 * seven statuses and a break group of five.
 */
package ag.sportradar.sdk.model.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StatusGroupings {
    public static final StatusGroupings INSTANCE = new StatusGroupings();

    /**
     * Built once when the class loads; every getEndedStatuses call returns this same list object,
     * so membership can be tested with contains.
     */
    private static final List<ContestStatusType> endedStatuses = CollectionsKt.listOf(
            ContestStatusType.ENDED,
            ContestStatusType.RETIRED,
            ContestStatusType.AFTER_EXTRA_TIME,
            ContestStatusType.AFTER_PENALTIES,
            ContestStatusType.AFTER_PENALTIES_ICE_HOCKEY,
            ContestStatusType.AFTER_PENALTIES_NOT_SOCCER,
            ContestStatusType.AFTER_SUPER_OVER
    );
    private static final List<ContestStatusType> breakStatuses = CollectionsKt.listOf(
            ContestStatusType.PAUSED,
            ContestStatusType.FIRST_BREAK,
            ContestStatusType.SECOND_BREAK,
            ContestStatusType.THIRD_BREAK,
            ContestStatusType.FOURTH_BREAK
    );

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private StatusGroupings() {
    }

    public final List<ContestStatusType> getBreakStatuses() {
        return breakStatuses;
    }

    public final List<ContestStatusType> getEndedStatuses() {
        return endedStatuses;
    }
}
