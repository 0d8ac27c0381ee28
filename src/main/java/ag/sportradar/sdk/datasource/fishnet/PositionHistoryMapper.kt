/*
 * Builds a PositionHistory for one season from the first doc entry of a position history response.
 * The held season id selects entries from the previous-season and current-season maps, while cup
 * position data is read without regard to the season. Round and team counts are copied straight
 * from the data.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.PositionHistory
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamPositionHistory
import ag.sportradar.sdk.model.internal.parser.make

internal class PositionHistoryMapper(
    private val seasonId: Long,
) {
    fun toPositionHistory(fishnetResponse: FishnetStatsSeasonTeamPositionHistory): PositionHistory? {
        val doc = fishnetResponse.doc.firstOrNull()
        val data = doc?.data

        // The previous-season lookup yields one placing that is made directly, while the
        // current-season lookup yields a collection that is mapped element by element.
        val previousSeasonUniqueTournamentPlacing = data?.getPreviousSeason()?.get(seasonId)
        val currentSeasonUniqueTournamentPlacings = data?.currentseason?.get(seasonId)
        val cupPlacingData = data?.getPositionData()

        // Returns null only when all three parts are missing; if only cup data exists, positions
        // becomes an empty list and previousSeason is null.
        return if (previousSeasonUniqueTournamentPlacing != null ||
            currentSeasonUniqueTournamentPlacings != null ||
            cupPlacingData != null
        ) {
            // Any of the three values being present implies data is non-null.
            PositionHistory(
                positions = currentSeasonUniqueTournamentPlacings?.map { it.make() }
                    ?: emptyList(),
                positionInfo = data!!.getPositionData()?.values?.map { it.make() },
                previousSeason = previousSeasonUniqueTournamentPlacing?.let { it.make() },
                numberOfRounds = data.roundcount,
                numberOfTeams = data.teamcount,
            )
        } else {
            null
        }
    }
}
