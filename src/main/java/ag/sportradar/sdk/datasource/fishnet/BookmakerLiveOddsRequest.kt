/*
 * Passes its stored match id to the router's bookmakerLiveOdds call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class BookmakerLiveOddsRequest(private val matchId: Long) {
    fun requestBookmakerLiveOdds(router: FishnetRouter) = router.bookmakerLiveOdds(
            matchId
    )
}
