/*
 * A single shared step that applies the router's language configuration request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal object ConfigLanguageRequest : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.configLanguageRequest()

}
