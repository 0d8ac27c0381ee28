/*
 * Resumes a suspended point-flow request by building a PointFlow from a contest summary's events
 * and contest.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TennisPointFlowResume(private val continuation: Continuation<PointFlow>) : Function1<ContestSummary, Unit> {

    override fun invoke(it: ContestSummary) {
        continuation.resume(
            PointFlow(
                it.events.map { event -> event as TennisEvent },
                it.contestInfo.contest as TennisMatch
            )
        )
    }
}
