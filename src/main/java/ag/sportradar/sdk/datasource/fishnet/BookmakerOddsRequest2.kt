/*
 * Member extension on FishnetRouter, so it is callable only with this request in scope; it sends
 * the match id to bookmakerPreMatchOdds.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class BookmakerOddsRequest2(
    private val matchId: Long,
) {
    fun FishnetRouter.requestBookmakerPreMatchOdds() =
        bookmakerPreMatchOdds(matchId)
}
