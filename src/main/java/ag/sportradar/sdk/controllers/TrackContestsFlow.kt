package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.utils.handleErrors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class TrackContestsFlow(
    private val sportTypes: List<SportType>,
    private val controller: ContestController,
    private val includeGoals: Boolean,
    private val callback: ValueChangeCallback<Any?>
) {
    suspend fun run() {
        // All tracking flows are created first, then collected concurrently.
        val flows = sportTypes.map { sportType ->
            controller.sdk.protoDS.trackContests(0, sportType, includeGoals)
        }
        // A flow that never completes does not stop other sport types from being collected. With an empty
        // sportTypes list, run returns at once.
        coroutineScope {
            for (flow in flows) {
                launch { flow.handleErrors(callback).collect(ValueChangeEmitter(callback)) }
            }
        }
    }
}
