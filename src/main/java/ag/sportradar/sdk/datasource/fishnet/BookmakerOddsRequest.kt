/*
 * Passes its stored match id to the router's bookmakerOdds call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class BookmakerOddsRequest(private val matchId: Long) {
    fun requestBookmakerOdds(router: FishnetRouter) = router.bookmakerOdds(
            matchId
    )
}
