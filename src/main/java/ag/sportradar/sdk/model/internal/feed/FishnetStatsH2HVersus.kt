/*
 * Models a head-to-head feed response for kotlinx.serialization: a list of docs, each with two
 * Long fields, an event string and a raw JSON data payload. The payload stays a JsonElement and is
 * only decoded into Data when getData is called and it is an object. Match periods are decoded the
 * same way. versusmatchstats is kept as raw JSON keyed by Long, so callers decode those entries
 * themselves.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.HomeAwayIntValue
import ag.sportradar.sdk.model.internal.Result
import ag.sportradar.sdk.model.internal.Roundname
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsH2HVersus(
    val doc: List<Doc>,
    val queryUrl: String,
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        private val data: JsonElement,
        val event: String
    ) {
        /* data is not always a JSON object; anything else yields null */
        fun getData(): Data? =
            if (data is JsonObject)
                /**
                 * Decoding runs again on every call, since nothing is cached. A non-object payload
                 * such as an array returns null. An object that lacks versusmatchstats throws,
                 * because that field has no default.
                 */
                Serializer.json.decodeFromJsonElement(Data.serializer(), data)
            else null

        /**
         * Only versusmatchstats is required. The other three fields fall back to null when absent.
         */
        @Serializable
        data class Data(
            val lastmatchesbetweenteams: List<MatchH2HSimple>? = null,
            val lastmatchesbetweenteamsonvenue: List<MatchH2HSimple>? = null,
            val match: FishnetMatch? = null,
            val versusmatchstats: Map<Long, JsonElement>
        ) {

            /**
             * periods, result and time are required. _seasonid, odds, round, roundname and
             * tournament default to null when missing.
             */
            @Serializable
            data class MatchH2HSimple(
                val _doc: String,
                val _id: Long,
                val _seasonid: Long? = null,
                val awayuniqueteamid: Long,
                val homeuniqueteamid: Long,
                val odds: Map<String, List<FishnetMatch.OddsType>>? = null,
                val periods: JsonElement,
                val result: Result,
                val round: Int? = null,
                val roundname: Roundname? = null,
                val time: FishnetDateTime,
                val tournament: FishnetTournament? = null
            ){
                /* periods is not always a JSON object; anything else yields null */
                fun getPeriods(): Map<String, HomeAwayIntValue>? =
                    if (periods is JsonObject)
                        /**
                         * Decoding uses the shared Serializer.json. A malformed period entry
                         * throws instead of yielding null.
                         */
                        Serializer.json.decodeFromJsonElement(MapSerializer(String.serializer(), HomeAwayIntValue.serializer()), periods)
                    else null

            }

            @Serializable
            data class StatItem(
                val total: Float? = null,
                val home: Float? = null,
                val away: Float? = null,
            )


            /**
             * Each side holds a nested object rather than a number.
             */
            @Serializable
            data class ExtendedStatItem(
                val total: ExtendedStatItemObj? = null,
                val home: ExtendedStatItemObj? = null,
                val away: ExtendedStatItemObj? = null,
            )

            /**
             * Every field is nullable with a default, so an empty JSON object decodes to all
             * nulls.
             */
            @Serializable
            data class ExtendedStatItemObj(
                val home: Int? = null,
                val away: Int? = null,
                val period: String? = null,
                val winner: String? = null,
                val goaldiff: Int? = null,
                val matchid: Long? = null,
                val matchuts: Long? = null,
            )
        }
    }
}
