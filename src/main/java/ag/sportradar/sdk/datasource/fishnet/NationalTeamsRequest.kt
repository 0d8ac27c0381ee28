/*
 * Stores a country code and a season id and passes both to the router's national teams query.
 */
package ag.sportradar.sdk.datasource.fishnet

class NationalTeamsRequest(
    private val countryCode: String,
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.nationalTeams(countryCode, seasonId)
}
