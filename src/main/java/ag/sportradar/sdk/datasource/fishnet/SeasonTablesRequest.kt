/*
 * Holds a season id and passes it to the router's statsSeasonTables request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonTablesRequest(private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.statsSeasonTables(seasonId)

}
