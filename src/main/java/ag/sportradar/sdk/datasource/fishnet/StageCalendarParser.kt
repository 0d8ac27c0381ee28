/*
 * Converts the events of the first calendar document into model objects, and returns null when the
 * document, its data or its events are absent.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStageCalendar
import ag.sportradar.sdk.model.internal.parser.make

internal object StageCalendarParser : (FishnetStageCalendar) -> List<*>? {

	override fun invoke(fishnetResponse: FishnetStageCalendar): List<*>? = fishnetResponse.doc.firstOrNull()?.data?.events?.map { it.make() }

}
