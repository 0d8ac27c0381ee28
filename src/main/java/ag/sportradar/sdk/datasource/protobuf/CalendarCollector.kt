/*
 * Adapts a callback into a flow collector, so each motorsport calendar a flow emits, null
 * included, goes straight to it.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.sports.motorsport.MotorsportCalendar
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarCollector(
    private val onCalendar: (MotorsportCalendar?) -> Unit,
) : FlowCollector<MotorsportCalendar?> {
    override suspend fun emit(value: MotorsportCalendar?) = onCalendar(value)
}
