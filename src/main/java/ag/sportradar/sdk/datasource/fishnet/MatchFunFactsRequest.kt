/*
 * Passes the stored match id and nullable limit to the router's matchFunFacts call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class MatchFunFactsRequest(private val matchId: Long, private val limit: Int?) {
    fun requestMatchFunFacts(router: FishnetRouter) = router.matchFunFacts(
            matchId,
            limit
    )
}
