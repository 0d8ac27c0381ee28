/*
 * Success callback that resumes the waiting coroutine with the stage it receives, making that
 * stage the suspended call's result.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

public class FishnetStageCallback(
    private val continuation: CancellableContinuation<Stage?>
) : (Stage) -> Unit {
    override fun invoke(stage: Stage): Unit = onStage(stage)

    private fun onStage(it: Stage) {
        continuation.resume(it)
    }
}
