/*
 * Wraps a ranking-table callback as a (RankingTable) -> Unit function, so code that expects a
 * plain function can deliver the loaded table as a success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.RankingTable

internal class RankingTableSuccessCallback(private val callback: CancellableCallbackImpl<RankingTable>) :
    (RankingTable) -> kotlin.Unit {
    override operator fun invoke(it: ag.sportradar.sdk.model.core.RankingTable) {
        callback.onSuccess(it)
    }
}
