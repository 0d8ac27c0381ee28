/*
 * Models a season team position history feed: a list of docs, each with a data block of teams,
 * tables, season info and current positions, plus four fields kept as raw JSON. Those raw fields
 * are decoded only when their getter runs, through the shared Serializer.json; any value that is
 * not a JSON object, such as null or an array, gives null.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetJersey
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetSeasonPosition
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.PositionData
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * The statistics fishnet messages are processed by the API as internal models.
 * Some properties are stored as JsonElements and are parsed on demand by their getters.
 */
@Serializable
data class FishnetStatsSeasonTeamPositionHistory(
    val doc: List<Doc>,
    val queryUrl: String,
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {

        /**
         * Every field defaults to null, so keys absent from the feed decode to null rather than
         * failing.
         */
        @Serializable
        data class Data(
            val teams: Map<Long, FishnetTeam>? = null,
            val teamcount: Int? = null,
            val roundcount: Int? = null,
            private val jersey: JsonElement? = null,
            val season: FishnetSeason? = null,
            val tables: Map<Long, FishnetTable>? = null,
            private val positiondata: JsonElement? = null,
            private val previousseason: JsonElement? = null,
            val currentseason: Map<Long, List<FishnetSeasonPosition>>? = null,
            private val matchesmissing: JsonElement? = null,
        ) {

            /**
             * Nothing is cached, so each call decodes again; a jersey value of [] returns null.
             */
            fun getJersey(): Map<Long, FishnetJersey>? = if (jersey !is JsonObject) null else Serializer.json.decodeFromJsonElement(jersey)

            fun getMissingMatches(): Map<Long, Map<Long, Long>>? =
                if (matchesmissing !is JsonObject) null else Serializer.json.decodeFromJsonElement(matchesmissing)

            /**
             * Keys here decode as Int, unlike the Long keys of the other maps.
             */
            fun getPositionData(): Map<Int, PositionData>? =
                if (positiondata !is JsonObject) null else Serializer.json.decodeFromJsonElement(positiondata)

            /**
             * Maps each key to a single position, whereas currentseason holds a list per key.
             */
            fun getPreviousSeason(): Map<Long, FishnetSeasonPosition>? =
                if (previousseason !is JsonObject) null else Serializer.json.decodeFromJsonElement(previousseason)
        }
    }
}
