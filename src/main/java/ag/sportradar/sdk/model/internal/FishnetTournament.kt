/*
 * Models a tournament record decoded from JSON with kotlinx.serialization, with nested tennis
 * details, prizes and competitions. Fields whose JSON shape varies between records stay as raw
 * JSON elements. getMatches turns the raw matches array into FishnetMatch objects, and the
 * livetable helpers read one primitive that holds either an id or a flag. Every match that
 * getMatches returns points back to this tournament.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * Fishnet tournament object
 */
@Serializable
data class FishnetTournament(
    val _doc: String,
    val _id: Long,
    val _isk: Long,
    val _rcid: Long,
    val _sid: Long,
    val _tid: Long,
    val _utid: Long,
    val abbr: String,
    val cuprosterid: String? = null,
    val currentseason: Long? = null,
    val friendly: Boolean,
    val ground: Ground? = null,
    /* Can be id of the livetable, or boolean */
    internal val livetable: JsonElement,
    val name: String,
    val outdated: Boolean? = null,
    val youth: Boolean? = null,
    val roundbyround: Boolean,
    val seasonid: Long? = null,
    val seasontype: String? = null,
    val seasontypename: String? = null,
    val seasontypeunique: String? = null,
    val tournamentlevelname: String? = null,
    val tournamentlevelorder: Int? = null,
    val year: String? = null,
    val groupname: String? = null,
    internal var country: FishnetCountry? = null,
    val tennisinfo: TennisInfo? = null,
    internal val scouts: JsonElement? = null,
    internal val matches: JsonArray? = null,
    val promotionalname: String? = null,
    val sitename: String? = null,
    val tournaments: Map<String, FishnetTournament>? = null,
    val realcategory: FishnetCategory? = null,
    internal val _sk: JsonElement? = null,
) {
    /**
     * Get matches list (it can be list of datas (match IDs) or list of matches)
     *
     * @return List of matches, or null if they are not available
     */
    fun getMatches(): List<FishnetMatch>? {
        // Only the first element decides how the whole array is read. A null or empty array makes
        // both checks fail, so the method returns null.
        return if (matches?.firstOrNull() is JsonObject) {
            // Decodes the entire array with the shared Serializer.json configuration. The cast of
            // matches to non-null is valid here because the first element was just found to be
            // non-null.
            Serializer.json.decodeFromJsonElement(ListSerializer(FishnetMatch.serializer()), matches).map {
                it.apply {
                    // Points each decoded match back to its owning tournament. This link is set
                    // only after decoding, so it is never read from the JSON.
                    tournament = this@FishnetTournament
                }
            }
        } else if (matches?.firstOrNull()?.jsonPrimitive?.longOrNull != null) {
            // Handles an array of numeric match ids, for example [101, 102], which gives two
            // matches. Each match gets the type "match", its id from the element, and the _rcid,
            // _sid and _id of this tournament.
            matches.map {
                // This match is built directly rather than decoded, so it gets only the
                // constructor values shown. Every other field keeps the default that FishnetMatch
                // declares.
                FishnetMatch(
                    "match",
                    it.jsonPrimitive.long,
                    _rcid,
                    _sid,
                    _id,
                    tournament = this
                )
            }
        } else {
            // Also covers a first element that is neither an object nor a number, such as the
            // string "abc", whose longOrNull is null.
            null
        }
    }

    /**
     * Get the id of the livetable if it is available
     *
     * @return id of the livetable (null if it is not available)
     */
    fun getLivetableId(): Long? = livetable.jsonPrimitive.longOrNull

    /**
     * Whether livetable is available or not
     *
     * @return true if livetable is available and false otherwise
     */
    fun hasLivetable(): Boolean {
        // A true or false value is returned as it is. Otherwise the result is whether the value
        // parses as a long. For example, 123 has no boolean value but parses as 123, so the result
        // is true. A JSON null has neither form, so the result is false.
        return livetable.jsonPrimitive.booleanOrNull
            ?: (livetable.jsonPrimitive.longOrNull != null)
    }

    /**
     * Representation of tennis info
     */
    @Serializable
    data class TennisInfo(
        val _weid: Long? = null,
        val name: String? = null,
        val city: String? = null,
        val country: String? = null,
        val cc: FishnetCountry? = null,
        val a2: String? = null,
        val a3: String? = null,
        val qualification: Boolean? = null,
        val cityid: String? = null,
        val gender: String? = null,
        val _gender: String? = null,
        val type: String? = null,
        val _type: String? = null,
        val sets: Int? = null,
        val start: String? = null,
        val end: String? = null,
        val prize: Prize? = null,
        val drawsheetsize: Int? = null,
        val competitions: List<TennisCompetition>? = null,
        val enddate: FishnetDateTime? = null,
        val ground: String? = null,
        val groundmainid: String? = null,
        val numofplayers: Int? = null,
        val startdate: FishnetDateTime? = null
    ) {

        /**
         * Representation of a prize
         */
        @Serializable
        data class Prize(
            val amount: String? = null,
            val currency: String? = null
        )

        /**
         * Representation of a tennis competition
         */
        @Serializable
        data class TennisCompetition(
            val _id: Long,
            val name: String,
            val year: Int,
            val type: String,
            val competitors: Int,
            val sets: Int,
            val qualification: Boolean,
            val prize: Prize,
            val gender: String? = null,
            val _gender: String? = null,
            val winner: FishnetTeam? = null,
            val lastyearwinner: FishnetTeam? = null,
            val qualificationtournamentid: Long? = null
        )
    }

}
