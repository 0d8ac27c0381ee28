/*
 * Callback-style counterpart to TennisPointFlowResume that builds a PointFlow from a contest
 * summary and passes it to onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.sports.tennis.TennisMatch

internal class TennisPointFlowSuccess(private val callback: CancellableCallbackImpl<PointFlow>) : Function1<ContestSummary, Unit> {

    override fun invoke(it: ContestSummary) {
        callback.onSuccess(
            PointFlow(
                it.events.map { event -> event as TennisEvent },
                it.contestInfo.contest as TennisMatch
            )
        )
    }
}
