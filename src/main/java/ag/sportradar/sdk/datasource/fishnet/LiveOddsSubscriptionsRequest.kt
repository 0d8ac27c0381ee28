/*
 * A single object with no parameters that asks a router for live odds subscriptions.
 */
package ag.sportradar.sdk.datasource.fishnet

object LiveOddsSubscriptionsRequest : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.liveOddsSubscriptions()
}
