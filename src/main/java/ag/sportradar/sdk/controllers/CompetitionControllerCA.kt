/*
 * Plain function adapter: invoking it with a sport category reports that category to onSuccess of
 * impl.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.SportCategory

internal class CompetitionControllerCA(private val impl: CancellableCallbackImpl<SportCategory>) : (SportCategory) -> Unit {
    override fun invoke(it: SportCategory) {
        impl.onSuccess(it)
    }
}
