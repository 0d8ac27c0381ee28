/*
 * Forwards the season id and the optional limit and live values unchanged to the router's
 * statsSeasonFixtures2 call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonFixturesRequest(
    private val seasonId: Long,
    private val limit: Int?,
    private val live: Boolean?,
) {
    fun FishnetRouter.requestSeasonFixtures() = statsSeasonFixtures2(seasonId, limit, live)
}
