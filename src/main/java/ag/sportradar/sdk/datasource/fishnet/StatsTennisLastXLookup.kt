/*
 * Points a router at the tennis last-x stats request for a competition. A null lastX is forwarded
 * unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsTennisLastXLookup(private val competitionId: Long, private val lastX: Int?) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsTennisLastX(competitionId, lastX)
}
