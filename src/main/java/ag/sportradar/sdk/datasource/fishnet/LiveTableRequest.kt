/*
 * Captures a season id and asks a router for that season's live table.
 */
package ag.sportradar.sdk.datasource.fishnet

class LiveTableRequest(
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.tableLivetable(seasonId)
}
