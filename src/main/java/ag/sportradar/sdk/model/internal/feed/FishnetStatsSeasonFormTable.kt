/*
 * Models a season form table feed response as kotlinx-serializable data classes: a holder with doc
 * entries and the query URL, each carrying a Data payload with round, points settings, season,
 * table and match types, and per-team form rows. Team rows hold home, away and total figures plus
 * recent-match form lists. The next opponent stays a raw JsonElement and is decoded into
 * NextOpponent only when asked for, through the shared Serializer.json.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsSeasonFormTable(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        /**
         * Every field defaults to null, so a payload missing any of these keys still deserializes.
         */
        @Serializable
        data class Data(
            val currentround: Int? = null,
            val losspoints: Int? = null,
            val matchtype: List<MatchType>? = null,
            val season: FishnetSeason? = null,
            val tabletype: List<TableType>? = null,
            val teams: List<FishnetTeamForm>? = null,
            val winpoints: Int? = null
        ) {
            @Serializable
            data class FishnetTeamForm(
                val draw: FishnetHomeAwayValues? = null,
                val form: Form? = null,
                val goaldifference: FishnetHomeAwayValues? = null,
                val goalsagainst: FishnetHomeAwayValues? = null,
                val goalsfor: FishnetHomeAwayValues? = null,
                val loss: FishnetHomeAwayValues? = null,
                internal val nextopponent: JsonElement? = null,
                val played: FishnetHomeAwayValues? = null,
                val points: FishnetHomeAwayValues? = null,
                val position: FishnetHomeAwayValues? = null,
                val team: FishnetTeam? = null,
                val win: FishnetHomeAwayValues? = null
            ) {
                @Serializable
                data class NextOpponent(
                    val team: FishnetTeam? = null,
                    val date: FishnetDateTime? = null
                )

                /**
                 * Yields null when the element is absent, JsonNull, a primitive or an array, since
                 * only a JsonObject passes the safe cast; it decodes again on each call, and a
                 * malformed object can still throw.
                 */
                fun getNextOpponent(): NextOpponent? = (nextopponent as? JsonObject)
                    ?.let { Serializer.json.decodeFromJsonElement(NextOpponent.serializer(), it) }

                @Serializable
                data class Form(
                    val away: List<HomeAway>? = null,
                    val home: List<HomeAway>? = null,
                    val total: List<HomeAway>? = null
                ) {
                    /**
                     * One match in a form list; typeid and value stay raw strings.
                     */
                    @Serializable
                    data class HomeAway(
                        val homematch: Boolean? = null,
                        val matchid: Long? = null,
                        val neutralground: Boolean? = null,
                        val typeid: String? = null,
                        val value: String? = null
                    )
                }

                /**
                 * Each part of a figure may be missing independently of the others.
                 */
                @Serializable
                data class FishnetHomeAwayValues(
                    val away: Int? = null,
                    val home: Int? = null,
                    val total: Int? = null,
                    val totalaway: Int? = null,
                    val totalhome: Int? = null
                )
            }

            /**
             * _doc and _id have no default, so an entry lacking either fails decoding of the whole
             * response.
             */
            @Serializable
            data class TableType(
                val _doc: String,
                val _id: Long,
                val column: String? = null
            )

            @Serializable
            data class MatchType(
                val _doc: String,
                val _id: Long,
                val column: String? = null,
                val settypeid: Int? = null
            )
        }
    }
}
