/*
 * Resumes a suspended coroutine with the first season marked active in a delivered list; if no
 * season is active, first throws inside invoke instead of resuming.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Season
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

private class ActiveSeasonResumer(private val continuation: CancellableContinuation<Season>) : (List<Season>) -> Unit {

	override fun invoke(seasons: List<Season>) { continuation.resume(seasons.first { it.active }) }

}
