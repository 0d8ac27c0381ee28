/*
 * Holds a season id and an HBL statistics type and passes both unchanged to the router's
 * seasonTopHBL request.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType

internal class SeasonTopHblRequest(private val seasonId: Long, private val statisticsType: HBLStatisticsType) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.seasonTopHBL(seasonId, statisticsType)

}
