/*
 * Models a feed response as a list of docs whose "data" payload is kept as raw JSON and decoded
 * only when read. A Doc can read that payload as one Data object or as a map keyed by Long ids.
 * Data in turn decodes its raw "stats" into a TopListEntry. All decoding uses Serializer.json and
 * runs again on every property access, with no caching.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetRole
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import ag.sportradar.sdk.model.internal.TopListEntry
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsPlayerFacts(
    val doc: List<Doc>,
    val queryUrl: String
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        @SerialName("data") internal val rawData: JsonElement,
        val event: String
    ) {
        /**
         * Yields null when the payload is not a JSON object, such as an array or a primitive,
         * rather than throwing.
         */
        val data: Data?
            get() = if (rawData is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), rawData) else null

        /**
         * No type guard here, so decoding throws unless rawData is an object whose keys parse as
         * Long; for example, {"12": {...}} gives key 12L.
         */
        val dataList: Map<Long, Data>
            get() = Serializer.json.decodeFromJsonElement(MapSerializer(Long.serializer(), Data.serializer()), rawData)

        @Serializable
        data class Data(
            @SerialName("player") val player: FishnetPlayer? = null,
            @SerialName("roles") val roles: List<FishnetRole>? = null,
            @SerialName("seasons") val seasons: Map<Long, FishnetSeason>? = null,
            @SerialName("stats") internal val rawStats: JsonElement? = null,
            @SerialName("teams") val teams: Map<Long, FishnetTeam>? = null,
            @SerialName("uniquetournaments") val uniquetournaments: Map<Long, FishnetUniqueTournament>? = null
        ) {
            // Null or non-object stats give null.
            val stats: TopListEntry?
                get() = if(rawStats is JsonObject) Serializer.json.decodeFromJsonElement(TopListEntry.serializer(), rawStats) else null
        }
    }
}
