/*
 * Collects lists from a flow and reports only their TennisMatch elements to the callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlinx.coroutines.flow.FlowCollector

class MatchFilterCollector(private val callback: CancellableCallbackImpl<List<TennisMatch>>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        filterMatches(value)
    }

    private fun filterMatches(list: List<*>) {
        // Nulls and entries of other types are dropped, and a list with no matches is still
        // reported as an empty list.
        val mapNotNull = list.mapNotNull { it as? TennisMatch }
        callback.onSuccess(mapNotNull)
    }
}
