/*
 * Bridges the callback-based FISHNET data source into a suspending continuation. A successful
 * extended match-details load is converted by makeMatchStats into MatchStatistics, and a failure
 * resumes the continuation with that exception.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.model.internal.parser.MakeMatchStatsKt.makeMatchStats
import ag.sportradar.sdk.model.statistics.MatchStatistics
import ag.sportradar.sdk.model.statistics.Statistics
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes the continuation only while it is still active.
internal fun ContestController.invokeLoad(matchId: Long, continuation: CancellableContinuation<MatchStatistics>) {
    sdk.getDataSource(DataSourceType.FISHNET).loadMatchDetailsExtended(
        matchId,
        {
            // An inactive continuation was already cancelled or resumed, so a late result is
            // simply dropped.
            continuation.takeIf { coroutineContinuation -> coroutineContinuation.isActive }
                ?.resume(makeMatchStats(it as List<Statistics>))
        },
        {
            // Same guard for failures.
            continuation.takeIf { coroutineContinuation -> coroutineContinuation.isActive }
                ?.resumeWithException(it)
        }
    )
}
