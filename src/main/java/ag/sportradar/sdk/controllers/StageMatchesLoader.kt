/*
 * Loads matches for the given stage ids through the controller and reports each resulting map to a
 * callback; with no stage ids, it skips the controller and reports an empty map.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.Job as b2_2
import kotlinx.coroutines.flow.catch

class StageMatchesLoader(
    private val stages: List<Long>,
    private val controller: TennisController,
    private val stageId: Int?
) {
    suspend fun create(callback: CancellableCallbackImpl<Map<*, *>>, lifecycleScope: b2_2) {
        if (stages.isEmpty()) {
            callback.onSuccess(emptyMap<Nothing, Nothing>())
        } else {
            // Upstream errors reach onFailure, and collection then ends without rethrowing.
            controller.getMatchesForStages(stages, stageId)
                .catch { callback.onFailure(it) }
                .collect {
                    // Exceptions thrown here bypass the catch above.
                    callback.onSuccess(it)
                }
        }
    }
}
