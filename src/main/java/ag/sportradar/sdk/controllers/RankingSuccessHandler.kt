/*
 * Delivers a loaded ranking table unchanged to the callback's success path, so it can be passed as
 * a (RankingTable) -> Unit lambda.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.RankingTable

internal class RankingSuccessHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : Function1<RankingTable, Unit> {
    override fun invoke(table: RankingTable) {
        callback.onSuccess(table)
    }
}
