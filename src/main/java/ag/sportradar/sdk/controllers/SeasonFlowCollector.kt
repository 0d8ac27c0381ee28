/*
 * Feeds every season a flow emits to the callback's onSuccess, including null, so a null season
 * arrives as a success value.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Season
import kotlinx.coroutines.flow.FlowCollector

internal class SeasonFlowCollector(private val impl: CancellableCallbackImpl<Any?>) : FlowCollector<Season?> {
    suspend fun deliverSeason(season: Season?) = impl.onSuccess(season)
    override suspend fun emit(value: Season?) {
        deliverSeason(value)
    }
}
