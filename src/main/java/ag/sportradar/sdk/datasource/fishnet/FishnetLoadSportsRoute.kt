/*
 * Route function that hands a router on as the result of its loadSports() call, with no
 * parameters.
 */
package ag.sportradar.sdk.datasource.fishnet

public object FishnetLoadSportsRoute : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = loadSports(router)

    private fun loadSports(it: FishnetRouter) = it.loadSports()
}
