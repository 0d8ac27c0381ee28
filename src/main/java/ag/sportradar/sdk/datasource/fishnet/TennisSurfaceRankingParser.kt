/*
 * Converts the data of the first surface ranking document with make, and gives null when the
 * document or its data is absent.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTennisSurfaceRanking
import ag.sportradar.sdk.model.internal.parser.make

internal object TennisSurfaceRankingParser : (FishnetTennisSurfaceRanking) -> List<*>? {

	override fun invoke(fishnetResponse: FishnetTennisSurfaceRanking): List<*>? =
		fishnetResponse.doc.firstOrNull()?.data?.make()

}
