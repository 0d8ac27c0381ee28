/*
 * Holds a player id and passes it to the router's playerTransfers request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class PlayerTransfersRequest(private val playerId: Long) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.playerTransfers(playerId)

}
