/*
 * Builds the player list from the first doc entry of a team squad response, giving each player one
 * shared sport type.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamSquad
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.internal.parser.make

internal object TeamSquadMapper {
    fun toPlayerList(it: FishnetStatsTeamSquad) = run {
        val data = it.doc.firstOrNull()?.data
        // The sport type comes from the first season the map yields; with no seasons or an
        // unrecognised id it is null and is still passed to make.
        val sportType = data?.seasons?.values?.firstOrNull()?.let { season ->
            FishnetSportId.makeFromId(season._sid)?.type
        }

        data?.players?.map { player ->
            player.make(sportType = sportType)
        }
    }
}
