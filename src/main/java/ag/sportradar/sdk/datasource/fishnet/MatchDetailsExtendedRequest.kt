/*
 * Passes its stored match id to the router's matchDetailsExtended call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class MatchDetailsExtendedRequest(private val matchId: Long) {
    fun requestMatchDetailsExtended(router: FishnetRouter) = router.matchDetailsExtended(matchId)
}
