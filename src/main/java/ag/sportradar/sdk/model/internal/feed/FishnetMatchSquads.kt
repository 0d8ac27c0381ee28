/*
 * Models a match-squads feed response as kotlinx.serialization data classes: each doc carries
 * match data with home and away lineups, optional previous lineups, a player map and events
 * grouped by a Long key. Three fields (previous, players, startinglineup) are held as raw
 * JsonElement, so any JSON shape there decodes without error. Their getters decode them on demand
 * with the shared Serializer.json. Each call decodes again, since no result is cached.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetEvent
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Both fields lack defaults, so a response missing either key fails to decode.
 */
@Serializable
data class FishnetMatchSquads(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * All four fields are required; a doc missing any of them fails the whole response.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * The events map has Long keys; JSON object keys are strings, so each key is parsed as a
         * number and a non-numeric key fails the decode.
         */
        @Serializable
        data class Data(
            val match: FishnetMatch,
            val home: TeamLineups,
            val away: TeamLineups,
            internal val previous: JsonElement? = null,
            internal val players: JsonElement? = null,
            val events: Map<Long, List<FishnetEvent>>? = null,
        ) {
            // The feed may send a non-object value here; only an object is decoded.
            fun getPlayers(): Map<Long, FishnetPlayer>? =
                if (players is JsonObject) Serializer.json.decodeFromJsonElement(
                    deserializer = MapSerializer(Long.serializer(), FishnetPlayer.serializer()),
                    element = players
                ) else null

            // The feed may send a non-object value here; only an object is decoded.
            fun getPrevious(): PreviousLineups? =
                if (previous is JsonObject) Serializer.json.decodeFromJsonElement(
                    deserializer = PreviousLineups.serializer(),
                    element = previous
                ) else null

            /**
             * Null from getPrevious means the raw value was not an object; an object may still
             * yield null for either side when that key is absent.
             */
            @Serializable
            data class PreviousLineups(
                val away: TeamLineups? = null,
                val home: TeamLineups? = null,
            )

            /**
             * startinglineup is the only field without a default, so it must be present in every
             * team entry even when its value is not an object.
             */
            @Serializable
            data class TeamLineups(
                val manager: FishnetPlayer? = null,
                internal val startinglineup: JsonElement,
                val substitutes: List<MinimalPlayer>? = null,
                val substitutions: List<Substitution>? = null,
                val probablepitcher: Long? = null,
                val startingpitcher: Long? = null,
                val officials: List<FishnetPlayer>? = null,
            ) {
                // The feed may send a non-object value here; only an object is decoded.
                fun getStartingLineup(): StartingLineup? =
                    if (startinglineup is JsonObject) Serializer.json.decodeFromJsonElement(
                        deserializer = StartingLineup.serializer(),
                        element = startinglineup
                    ) else null

                /**
                 * Both fields default to null, so an empty object decodes to an instance with no
                 * players and no formation.
                 */
                @Serializable
                data class StartingLineup(
                    val players: List<MinimalPlayer>? = null,
                    val formation: String? = null,
                )

                /**
                 * Only playerid and playername are required; every other field defaults to null
                 * when absent.
                 */
                @Serializable
                data class MinimalPlayer(
                    val playerid: Long,
                    val playername: String,
                    val pos: String? = null,
                    val shirtnumber: String? = null,
                    val _type: Int? = null,
                    val matchpos: String? = null,
                    val name: String? = null,
                    val order: Int? = null,
                    val position: Int? = null,
                    val sequence: Int? = null,
                    val inning: Int? = null,
                    val inninghalf: String? = null,
                )

                /**
                 * All three fields are required, with no defaults.
                 */
                @Serializable
                data class Substitution(
                    val playerin: Long,
                    val playerout: Long,
                    val time: Int,
                )
            }
        }
    }
}
