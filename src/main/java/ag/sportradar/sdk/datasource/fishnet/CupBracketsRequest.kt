/*
 * Passes its stored season id to the router's statsSeasonCupBrackets call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class CupBracketsRequest(private val seasonId: Long) {
    fun requestCupBrackets(router: FishnetRouter) = router.statsSeasonCupBrackets(
            seasonId
    )
}
