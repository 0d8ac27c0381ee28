/*
 * Models a season record decoded with kotlinx.serialization, keeping cups, tournaments and tables
 * as raw JSON that the getters decode on each call through the shared Serializer.json. Each getter
 * returns null when its element is absent or has an unexpected shape.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetTable
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * _id, _sid and name have no defaults, so decoding fails without them; every other field may be
 * missing.
 */
@Serializable
data class FishnetSeason (
    val _doc: String? = null,
    val _id: Long,
    val _sid: Long,
    val _utid: Long? = null,
    val abbr: String? = null,
    val current: Boolean? = null,
    val currentseasonid: Long? = null,
    val end: FishnetDateTime? = null,
    val friendly: Boolean? = null,
    val name: String,
    val neutralground: Boolean? = null,
    val roundname: Roundname? = null,
    val start: FishnetDateTime? = null,
    val year: String? = null,

    val champion: FishnetTeam? = null,
    val runnerup: FishnetTeam? = null,

    val h2hdefault: H2hdefault? = null,
    val teams: List<FishnetTeam>? = null,

    val matches: List<FishnetMatch>? = null,
    // Raw JSON, decoded on demand by the typed getters below
    internal val cups: JsonElement? = null,
    internal val tournaments: JsonElement? = null,
    internal val tables: JsonElement? = null,
    val coverage: FishnetCoverage? = null
){
    /**
     * Decodes only a JSON object whose keys parse as Long ids; an array or null gives null.
     */
    fun getCups(): Map<Long, FishnetCup>? =
        (cups as? JsonObject)?.let { Serializer.json.decodeFromJsonElement(
            MapSerializer(Long.serializer(), FishnetCup.serializer()), it) }

    /**
     * Accepts both shapes: an array decodes in order, while an object keyed by Long ids decodes to
     * a map whose values are returned.
     */
    fun getTables(): List<FishnetTable>? =
        when (tables) {
            is JsonArray -> Serializer.json.decodeFromJsonElement(
                    ListSerializer(FishnetTable.serializer()), tables)
            is JsonObject -> Serializer.json.decodeFromJsonElement(
                    MapSerializer(Long.serializer(), FishnetTable.serializer()), tables).values.toList()
            else -> null
        }


    /**
     * Like getCups, but drops the ids and returns only the values.
     */
    fun getTournaments(): List<FishnetTournament>? =
        (tournaments as? JsonObject)?.let { Serializer.json.decodeFromJsonElement(
            MapSerializer(Long.serializer(), FishnetTournament.serializer()), it).values.toList() }
}
