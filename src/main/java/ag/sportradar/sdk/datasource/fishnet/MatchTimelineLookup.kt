/*
 * Points a router at the match timeline request, passing the stored match id and the details flag
 * on unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

class MatchTimelineLookup(private val matchId: Long, private val includeDetails: Boolean) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.matchTimeline(matchId, includeDetails)
}
