/*
 * Delivers loaded match lineups unchanged to the callback's success path, so it can be passed
 * wherever a (MatchLineups) -> Unit lambda is expected.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.MatchLineups

internal class LineupsSuccessHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : Function1<MatchLineups, Unit> {
    override fun invoke(lineups: MatchLineups) {
        callback.onSuccess(lineups)
    }
}
