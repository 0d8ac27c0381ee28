/*
 * Converts a season-fixtures feed, reading only its first document, into a map from season to
 * contests. It returns null when no season can be built.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFixtures2

internal fun FishnetStatsSeasonFixtures2.make(sdk: SRSDK): Map<Season, List<Contest>>? {
    val tournaments = doc.firstOrNull()?.data?.getTournaments()?.map { it.make() }.orEmpty()
    val data = doc.firstOrNull()?.data?.make(tournaments)
    val matches = data?.let { doc.firstOrNull()?.data?.matches?.map { it.make(sdk) } }.orEmpty()
    return data?.let { mapOf(it to matches) }
}
