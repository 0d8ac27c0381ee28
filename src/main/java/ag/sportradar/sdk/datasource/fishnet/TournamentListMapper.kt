/*
 * Parses each value of the tournaments map in the first doc entry with make and ignores the map
 * keys; missing data gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentInfo
import ag.sportradar.sdk.model.internal.parser.make

object TournamentListMapper : (FishnetUniqueTournamentInfo) -> List<*>? {
    override operator fun invoke(
        fishnetResponse: FishnetUniqueTournamentInfo
    ): List<*>? =
        fishnetResponse.doc?.firstOrNull()?.data?.tournaments?.values?.map { it.make() }
}
