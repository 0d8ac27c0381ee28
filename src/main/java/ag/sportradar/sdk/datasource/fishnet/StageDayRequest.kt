/*
 * Converts the sport type to its numeric Fishnet sport id at invoke time, then passes that id with
 * the day number to the router's stageDay request.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.parser.FishnetSportId

internal class StageDayRequest(private val sportType: SportType, private val day: Int) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.stageDay(FishnetSportId.makeFromType(sportType).id, day)

}
