/*
 * Collects contest lists from a flow and reports each one to the callback as a TennisMatch list;
 * any non-tennis element throws ClassCastException.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlinx.coroutines.flow.FlowCollector

internal class TennisMatchCollector(private val callback: ValueChangeCallback<Any?>) : FlowCollector<List<Contest>> {
    override suspend fun emit(value: List<Contest>) {
        callback.onValueChanged(value.map { it as TennisMatch })
    }
}
