/*
 * Converts the tables of the first response document into model objects, and returns null if the
 * document, its data or its tables are missing.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTables
import ag.sportradar.sdk.model.internal.parser.make

internal object SeasonTablesParser : (FishnetStatsSeasonTables) -> List<*>? {

	override fun invoke(fishnetResponse: FishnetStatsSeasonTables): List<*>? =
		fishnetResponse.doc.firstOrNull()?.getData()?.getTables()?.map { it.make() }

}
