/*
 * Maps every season in the first doc entry of a stage seasons response via make, yielding null if
 * doc, data or seasons is missing.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStageSeasons
import ag.sportradar.sdk.model.internal.parser.make

internal object SeasonListMapper2 {
    fun toSeasonList(fishnetResponse: FishnetStageSeasons) = fishnetResponse
        .doc
        .firstOrNull()
        ?.data
        ?.seasons
        ?.map { it.make() }
}
