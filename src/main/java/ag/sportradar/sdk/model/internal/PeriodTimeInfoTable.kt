/*
 * Supplies the soccer status table: for each match status, the number of regular halves and extra
 * periods already completed and whether the clock runs. FishnetCountingContestTime builds it
 * through the function interface with a lazy delegate and uses it to offset the clock.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.ContestStatusType.AWAITING_EXTRA_TIME
import ag.sportradar.sdk.model.core.ContestStatusType.AWAITING_PENALTIES
import ag.sportradar.sdk.model.core.ContestStatusType.EXTRA_TIME_HALFTIME
import ag.sportradar.sdk.model.core.ContestStatusType.FIRST_EXTRA
import ag.sportradar.sdk.model.core.ContestStatusType.FIRST_HALF
import ag.sportradar.sdk.model.core.ContestStatusType.HALFTIME
import ag.sportradar.sdk.model.core.ContestStatusType.PENALTIES
import ag.sportradar.sdk.model.core.ContestStatusType.SECOND_EXTRA
import ag.sportradar.sdk.model.core.ContestStatusType.SECOND_HALF
import ag.sportradar.sdk.model.internal.FishnetCountingContestTime.PeriodTimeInfo

/**
 * Implementing the function type lets the object be passed directly to lazy.
 */
internal object PeriodTimeInfoTable: () -> Map<ContestStatusType, PeriodTimeInfo> {
    override fun invoke(): Map<ContestStatusType, PeriodTimeInfo> {
        // Each call builds a new map; the lazy delegate in the caller means it is built only once.
        return mapOf(
            FIRST_HALF to PeriodTimeInfo(0, 0, true),
            HALFTIME to PeriodTimeInfo(1, 0, false),
            SECOND_HALF to PeriodTimeInfo(1, 0, true),
            AWAITING_EXTRA_TIME to PeriodTimeInfo(2, 0, false),
            FIRST_EXTRA to PeriodTimeInfo(2, 0, true),
            EXTRA_TIME_HALFTIME to PeriodTimeInfo(2, 1, false),
            SECOND_EXTRA to PeriodTimeInfo(2, 1, true),
            AWAITING_PENALTIES to PeriodTimeInfo(2, 2, false),
            PENALTIES to PeriodTimeInfo(2, 2, false),
        )
    }
}
