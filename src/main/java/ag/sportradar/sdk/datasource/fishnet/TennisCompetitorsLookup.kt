/*
 * Points a router at the tennis competitors request for the stored competition id.
 */
package ag.sportradar.sdk.datasource.fishnet

class TennisCompetitorsLookup(private val competitionId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.tennisCompetitors(competitionId)
}
