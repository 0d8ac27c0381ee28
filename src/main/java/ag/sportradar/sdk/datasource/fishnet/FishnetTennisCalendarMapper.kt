/*
 * Maps each month number in the first doc's data through Month.fromOrdinal to its tournaments,
 * each parsed with makeTennis; associate keeps the last entry when two months share a number, and
 * missing doc, data or months gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Month
import ag.sportradar.sdk.model.internal.feed.FishnetTennisCalendar
import ag.sportradar.sdk.model.internal.parser.makeTennis

object FishnetTennisCalendarMapper : (FishnetTennisCalendar) -> Map<*, *>? {
    override fun invoke(fishnetResponse: FishnetTennisCalendar) =
        fishnetResponse.doc.firstOrNull()?.data?.months?.associate { Month.fromOrdinal(it.number) to it.tournaments.map { it.makeTennis() } }
}
