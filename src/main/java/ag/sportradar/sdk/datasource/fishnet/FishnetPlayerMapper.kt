/*
 * Maps a player-facts response to a Player, reading only the first doc entry; a missing doc entry,
 * data or player gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerFacts
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.internal.parser.make

public object FishnetPlayerMapper : (FishnetStatsPlayerFacts) -> Player? {
    override fun invoke(fishnetResponse: FishnetStatsPlayerFacts): Player? = fishnetResponse.toPlayer()

    private fun FishnetStatsPlayerFacts.toPlayer(): Player? {
        val data = doc.firstOrNull()?.data

        // the sport is taken from the player's first team
        val sport = data?.teams?.values?.firstOrNull()?.let {
            // Only the first team in the teams map decides the sport; with no teams, sport stays
            // null and make gets a null sportType.
            FishnetSportId.makeFromId(it._sid)
        }?.type

        return data?.player?.make(sportType = sport)
    }
}
