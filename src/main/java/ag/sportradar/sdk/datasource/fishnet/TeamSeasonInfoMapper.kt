/*
 * Builds a TeamSeasonInfo from the first doc of a squad response by mapping roles, players and
 * managers, and returns null unless one of them is non-empty.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.TeamSeasonInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamSeasonSquad
import ag.sportradar.sdk.model.internal.parser.FishnetRoleParserKt
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeManager

internal object TeamSeasonInfoMapper {
    fun toTeamSeasonInfo(fishnetResponse: FishnetStatsTeamSeasonSquad): TeamSeasonInfo? {
        val teamSeasonInfoData = fishnetResponse.doc.firstOrNull()?.data

        // This is null when the team is missing or its _sid matches no FishnetSportId, and players
        // then get a null sport type.
        val sportType = teamSeasonInfoData?.team?.let { FishnetSportId.makeFromId(it._sid)?.type }

        val roles = teamSeasonInfoData?.roles?.values?.map { role -> FishnetRoleParserKt.make(role) }

        val players = teamSeasonInfoData?.players?.map { player -> player.make(sportType = sportType) }

        val managers = teamSeasonInfoData?.managers?.map { manager -> manager.makeManager() }

        val result = TeamSeasonInfo(
                roles = roles,
                players = players,
                managers = managers
        )

        // Null and empty lists count alike, so if every list is missing or empty the result is
        // null.
        return if (roles?.isNotEmpty() == true || players?.isNotEmpty() == true || managers?.isNotEmpty() == true) {
            result
        } else {
            null
        }
    }
}
