/*
 * Turns a callback result into a coroutine result: the ranking table list resumes the suspended
 * caller normally, and a failure resumes it so the call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.RankingTable
import kotlin.coroutines.Continuation

class SeasonRankingTablesCallback(
    private val continuation: Continuation<List<RankingTable>>
) : Callback<List<RankingTable>> {
    override fun onSuccess(result: List<RankingTable>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
