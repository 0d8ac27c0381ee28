/*
 * Refreshes a tennis point flow from each contest summary it is invoked with, then passes that
 * same flow object to the callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.sports.tennis.TennisMatch

internal class PointFlowUpdater(
    private val flow: PointFlow,
    private val controller: TennisController,
    private val callback: ValueChangeCallback<Any?>) : (ContestSummary) -> Unit {
    override fun invoke(summary: ContestSummary) {
        // A non-tennis event or contest throws ClassCastException here, so the callback is not
        // reached.
        flow.update(controller.sdk, summary.events.map { it as TennisEvent }, summary.contestInfo.contest as TennisMatch)
        callback.onValueChanged(flow)
    }
}
