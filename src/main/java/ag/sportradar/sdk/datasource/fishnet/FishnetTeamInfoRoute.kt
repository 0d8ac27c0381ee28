/*
 * Route function that applies the teamInfo request for the stored team id to a router and returns
 * the router it yields.
 */
package ag.sportradar.sdk.datasource.fishnet

public class FishnetTeamInfoRoute(
    private val teamId: Long
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = teamInfo(router)

    private fun teamInfo(it: FishnetRouter): FishnetRouter {
        return it.teamInfo(teamId)
    }
}
