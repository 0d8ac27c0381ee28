/*
 * Builds model objects from a stage event's competitors for the given sport type and hands them to
 * the callback; a null competitor list is passed on as an empty list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.internal.parser.make

private class CompetitorsCollector(
	private val callback: (Collection<*>) -> Unit,
	private val sportType: SportType
) : (FishnetStageEvent) -> Unit {

	override fun invoke(stageEvent: FishnetStageEvent) {
		callback(stageEvent.competitors?.map { it.make(sportType) } ?: emptyList<Any>())
	}

}
