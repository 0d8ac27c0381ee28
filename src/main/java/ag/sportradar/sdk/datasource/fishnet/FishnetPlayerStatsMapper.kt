/*
 * Turns a season player-facts response into a map from each player to that player's stats for the
 * season given at construction. Each entry of the players map holds the player under the key
 * "player" and stat values under the other keys. The player is decoded from JSON, and what is left
 * becomes the stats object. Entries with no player or no stats are dropped.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerFacts
import ag.sportradar.sdk.model.internal.parser.StatIds
import ag.sportradar.sdk.model.internal.parser.TypeOfStatType
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeStatsObject
import ag.sportradar.sdk.utils.Serializer

internal class FishnetPlayerStatsMapper(
    private val seasonId: Long
) : (FishnetStatsSeasonPlayerFacts) -> Map<*, *>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonPlayerFacts): Map<*, *>? = fishnetResponse.toPlayerStats()

    private fun FishnetStatsSeasonPlayerFacts.toPlayerStats(): Map<*, *>? {
        val sid = seasonId

        // A missing doc entry, data, stats or players gives a null result; if two entries decode
        // to equal players, toMap keeps the later pair.
        return doc.firstOrNull()
            ?.getData()
            ?.getStats()
            ?.players
            ?.mapNotNull {

                // - "player" holds the player
                // - other keys are the stats

                it.value.let { statsAndPlayer ->
                    val playerMap =
                        statsAndPlayer.remove("player")
                            ?: return@mapNotNull null

                    // The "player" key was removed from the entry's map just above, so only stat
                    // keys remain when makeStatsObject reads it next.
                    val player = Serializer.json.decodeFromJsonElement(FishnetPlayer.serializer(), playerMap).make()

                    // These ids tie every stat built below to this player and the mapper's season.
                    val ids = StatIds(
                        playerId = player.id,
                        seasonId = sid
                    )

                    // An empty stats result becomes null and skips the entry; for example, an
                    // entry holding only "player" yields no pair.
                    val stats =
                        statsAndPlayer.makeStatsObject(TypeOfStatType.PLAYER, ids)
                            .ifEmpty { null }
                            ?: return@mapNotNull null

                    player to stats
                }
            }?.toMap()
    }
}
