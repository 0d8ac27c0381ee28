/*
 * Reads the stadium list from the first doc entry of a season venues response and parses each
 * stadium with make; any missing level returns null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonVenues
import ag.sportradar.sdk.model.internal.parser.FishnetStadiumParserKt

internal object SeasonStadiumsMapper : (FishnetStatsSeasonVenues) -> List<*>? {
    override operator fun invoke(
        fishnetResponse: FishnetStatsSeasonVenues
    ): List<*>? =
        fishnetResponse.doc?.firstOrNull()?.data?.stadiums?.map { FishnetStadiumParserKt.make(it) }
}
