/*
 * Maps each table in a live table response's first doc entry through make, using the sport type
 * given at construction.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.feed.FishnetTournamentLivetable
import ag.sportradar.sdk.model.internal.parser.make

internal class TournamentTablesParser(val sportType: SportType?) : (FishnetTournamentLivetable) -> List<*>? {

    override fun invoke(fishnetResponse: FishnetTournamentLivetable): List<*>? {
        // Tables keep their order; an empty tables list gives an empty list.
        fishnetResponse.doc.firstOrNull()?.data?.tables?.map { fishnetTable ->
            fishnetTable.make(sportType)
        }?.let {
            return it
        } ?: run {
            // Reached when doc is empty or data or tables is null.
            return null
        }
    }
}
