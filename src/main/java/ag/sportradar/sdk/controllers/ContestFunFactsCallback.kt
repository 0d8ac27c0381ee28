/*
 * Passes a Callback's list of FunFact entries, which may be null, to a suspended coroutine, or
 * rethrows a failure there.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.FunFact
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestFunFactsCallback(
    private val continuation: CancellableContinuation<List<FunFact?>?>
) : Callback<List<FunFact?>> {
    override fun onSuccess(result: List<FunFact?>) {
        // This guard keeps a cancelled or finished continuation from being resumed.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
