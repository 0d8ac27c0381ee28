/*
 * Wraps the calendar parser as a function object that turns a calendar response into a motorsport
 * calendar or null.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.CalendarResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.sports.motorsport.MotorsportCalendar

internal object CalendarMapper : (CalendarResponse) -> MotorsportCalendar? {
    override fun invoke(response: CalendarResponse) = make(response)
}
