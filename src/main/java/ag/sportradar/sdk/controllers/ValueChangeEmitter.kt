/*
 * Turns every list a contest tracking flow emits into an onValueChanged call on the callback;
 * TrackContestsFlow uses one per sport type.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback
import kotlinx.coroutines.flow.FlowCollector

internal class ValueChangeEmitter(
    private val callback: ValueChangeCallback<Any?>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        callback.onValueChanged(value)
    }
}
