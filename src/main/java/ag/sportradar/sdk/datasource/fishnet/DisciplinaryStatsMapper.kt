package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamDisciplinary
import ag.sportradar.sdk.model.internal.parser.StatIds
import ag.sportradar.sdk.model.internal.parser.TypeOfStatType
import ag.sportradar.sdk.model.internal.parser.makeStatsObject

internal class DisciplinaryStatsMapper(private val seasonId: Long, private val teamId: Long) {
    /**
     * Only the first doc's stats are used, tagged with this team id and the season id; null
     * without stats.
     */
    fun toDisciplinaryStats(fishnetResponse: FishnetStatsSeasonTeamDisciplinary) =
            fishnetResponse.doc.firstOrNull()?.data?.getStats()?.makeStatsObject(TypeOfStatType.DISCIPLINARY,
                    StatIds(teamId = teamId, seasonId = seasonId))
}
