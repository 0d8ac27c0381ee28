/*
 * A kotlinx-serializable model of one table document from a feed, with nested types for its
 * comments, headers, match types, rules, sets and table types. Only _doc, _id and name are
 * required, so decoding fails without them, while every other field defaults to null when its key
 * is absent. parenttableids is kept as raw JSON and decoded only when getParentTableIds is called,
 * using the shared Serializer.json instance. Each entry in tablerows stays a mutable map of raw
 * JSON elements, so callers read its columns themselves.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetTable(
    val _doc: String,
    val _id: Long,
    val name: String,
    val abbr: String? = null,
    val groupname: String? = null,
    val maxrounds: Int? = null,
    val seasonid: Long? = null,
    val comments: Comments? = null,
    val currentround: Int? = null,
    val header: List<Header>? = null,
    val leaguetypeid: Long? = null,
    val matchtype: List<MatchType>? = null,
    val parenttableid: Long? = null,
    internal val parenttableids: JsonElement? = null,
    val presentationid: Long? = null,
    val realcategory: FishnetCategory? = null,
    val rules: Rules? = null,
    val set: List<Set>? = null,
    val tablerows: List<MutableMap<String, JsonElement>>? = null,
    val tabletype: List<TableType>? = null,
    val totalrows: Int? = null,
    val tournament: FishnetTournament? = null,
    val matchid: Long? = null,
    val tournamentid: Long? = null,
    val seasontype: String? = null,
    val seasontypename: String? = null,
    val seasontypeunique: String? = null,
    val start: FishnetDateTime? = null,
    val end: FishnetDateTime? = null,
    val roundbyround: Boolean? = null,
    val order: Int? = null,
    val matches: List<Long>? = null,
) {
    /**
     * Decodes [parenttableids], which is either a list of ids (first) or a map of id to ids (second).
     * Returns null when it is neither an array nor an object.
     */
    fun getParentTableIds(): Pair<List<Long>?, Map<Long, List<Long>>?>? {
        // Each branch assigns both values exactly once, which lets them be vals; the else branch
        // returns early instead.
        val ids: List<Long>?
        val idsLong: Map<Long, List<Long>>?

        when (parenttableids) {
            is JsonArray -> {
                // An array such as [12, 34] gives ids [12, 34]; any element that is not a whole
                // number makes decoding throw.
                ids = Serializer.json.decodeFromJsonElement(
                    ListSerializer(Long.serializer()),
                    parenttableids
                )
                idsLong = null
            }

            is JsonObject -> {
                // JSON object keys are strings, so the Long key serializer turns {"5": [1, 2]}
                // into the map 5 to [1, 2].
                val p = Pair(
                    Long.serializer(),
                    ListSerializer(Long.serializer())
                )
                ids = null
                idsLong = Serializer.json.decodeFromJsonElement(
                    MapSerializer(p.first, p.second),
                    parenttableids
                )
            }

            else -> return null
        }
        // When a pair is returned, exactly one of its sides is non-null.
        return Pair(ids, idsLong)
    }

    /**
     * The table map's keys are decoded from the object's string keys into Long values.
     */
    @Serializable
    data class Comments(
        val table: Map<Long, MapValue>? = null,
    ) {
        @Serializable
        data class MapValue(
            val _doc: String,
            val _id: Long,
            val _tid: Long,
            val name: String,
        )
    }

    @Serializable
    data class Header(
        val column: String,
        val datapriority: String? = null,
        val id: Long? = null,
        val name: String? = null,
        val tooltip: String? = null,
    )

    @Serializable
    data class MatchType(
        val _doc: String? = null,
        val _id: Long? = null,
        val column: String? = null,
        val settypeid: Long? = null,
    )

    @Serializable
    data class Rules(
        val _doc: String? = null,
        val _id: Long? = null,
        val name: String? = null,
    )

    /**
     * Inside FishnetTable, the name Set refers to this class rather than kotlin.collections.Set.
     */
    @Serializable
    data class Set(
        val headers: List<Int>? = null,
        val id: Long,
        val name: String,
    )

    /**
     * All three fields are required, so a tabletype entry missing any of them fails decoding.
     */
    @Serializable
    data class TableType(
        val _doc: String,
        val _id: Long,
        val column: String,
    )
}
