/*
 * Turns the statistics of the first doc entry into venue stat objects, tagged with the season and
 * venue ids held by the mapper instance.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonVenueStats
import ag.sportradar.sdk.model.internal.parser.StatIds
import ag.sportradar.sdk.model.internal.parser.TypeOfStatType
import ag.sportradar.sdk.model.internal.parser.makeStatsObject

internal class SeasonVenueStatsMapper(private val seasonId: Long, private val venueId: Long) :
    (FishnetStatsSeasonVenueStats) -> List<Any?>? {
    /**
     * Returns null when the doc is empty or data or statistics is missing; the ids come from the
     * constructor, not from the response.
     */
    override fun invoke(fishnetResponse: FishnetStatsSeasonVenueStats): List<Any?>? =
        (fishnetResponse.doc.firstOrNull()?.data)?.statistics?.makeStatsObject(
            TypeOfStatType.VENUE,
            StatIds(seasonId = seasonId, venueId = venueId)
        )
}
