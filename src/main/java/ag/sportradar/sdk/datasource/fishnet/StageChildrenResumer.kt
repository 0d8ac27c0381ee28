/*
 * Resumes a suspended coroutine with a stage event's child events. When children is null,
 * NoDataException is thrown from invoke and the continuation is not resumed.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.utils.NoDataException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

private class StageChildrenResumer(private val continuation: CancellableContinuation<List<FishnetStageEvent>>) : (FishnetStageEvent) -> Unit {

	override fun invoke(it: FishnetStageEvent) {
		continuation.resume(it.children ?: throw NoDataException())
	}

}
