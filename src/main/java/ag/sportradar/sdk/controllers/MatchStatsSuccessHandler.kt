/*
 * Builds match statistics from a loaded list with makeMatchStats and passes the result to the
 * callback's success path.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.internal.parser.MakeMatchStatsKt.makeMatchStats
import ag.sportradar.sdk.model.statistics.Statistics

internal class MatchStatsSuccessHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        // The cast is unchecked, so element types are only checked when makeMatchStats reads them.
        callback.onSuccess(makeMatchStats(list as List<Statistics>))
    }
}
