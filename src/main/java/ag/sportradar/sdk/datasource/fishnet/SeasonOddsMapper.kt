/*
 * Maps a season odds response to a list; unlike the mappers that walk doc and data, it does no
 * null checks itself.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetSeasonOdds
import ag.sportradar.sdk.model.internal.parser.make

/**
 * The whole response goes to make.
 */
internal object SeasonOddsMapper : (FishnetSeasonOdds) -> List<*>? {
    override operator fun invoke(fishnetResponse: FishnetSeasonOdds): List<*>? = fishnetResponse.make()
}
