/*
 * Carries a gender, a tennis ground and an optional limit, and passes all three unchanged to the
 * router's tennisSurfaceRanking request.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.sports.tennis.TennisGround

internal class TennisSurfaceRankingRequest(
	private val gender: Gender,
	private val ground: TennisGround,
	private val limit: Int?
) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.tennisSurfaceRanking(gender, ground, limit)

}
