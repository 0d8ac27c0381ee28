/*
 * Builds a one-entry map from the first document's season to its referees, and returns null when
 * no document, data or season is present.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonReferees
import ag.sportradar.sdk.model.internal.parser.make

internal object SeasonRefereesParser : (FishnetStatsSeasonReferees) -> Map<Season, List<Player>>? {

	override fun invoke(fishnetResponse: FishnetStatsSeasonReferees): Map<Season, List<Player>>? {
		val season = fishnetResponse.doc.firstOrNull()?.data?.season?.make() ?: return null
		// Each referee is built with the season's sport type, and entries whose make returns null
		// are dropped; a missing referees map gives an empty list.
		val referees = fishnetResponse.doc.firstOrNull()?.data?.referees?.mapNotNull { it.value.make(sportType = season.sport.type) }
			?: emptyList()

		return mapOf(season to referees)
	}

}
