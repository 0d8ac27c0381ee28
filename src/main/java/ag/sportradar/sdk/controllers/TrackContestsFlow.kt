package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.utils.handleErrors

internal class TrackContestsFlow(
    private val sportTypes: List<SportType>,
    private val controller: ContestController,
    private val includeGoals: Boolean,
    private val callback: ValueChangeCallback<Any?>
) {
    suspend fun run() {
        // All tracking flows are created first, then collected one after another.
        val flows = sportTypes.map { sportType ->
            controller.sdk.protoDS.trackContests(0, sportType, includeGoals)
        }
        // A flow that never completes stops later sport types from being collected. With an empty
        // sportTypes list, run returns at once.
        for (flow in flows) {
            flow.handleErrors(callback).collect(ValueChangeEmitter(callback))
        }
    }
}
