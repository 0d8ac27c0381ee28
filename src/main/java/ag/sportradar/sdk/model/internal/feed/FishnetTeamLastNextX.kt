/*
 * Models a feed response that carries a team's matches together with lookup tables, read with
 * kotlinx.serialization. The outer object holds a list of Doc entries and the query URL, and each
 * Doc wraps one Data payload. Data keeps matches and team as typed values. Real categories,
 * tournaments and unique tournaments stay as raw JsonElement values, and the getters decode them
 * into maps keyed by Long id through Serializer.json. Nothing is cached, so every getter call
 * decodes again.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetTeamLastNextX(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val data: Data,
        val `_dob`: Long,
        val event: String,
        val `_maxage`: Long
    ) {
        /**
         * Every field defaults to null, so a payload that lacks any of them still decodes.
         */
        @Serializable
        data class Data(
            val matches: List<FishnetMatch>? = null,
            internal val realcategories: JsonElement? = null,
            val team: FishnetTeam? = null,
            internal val tournaments: JsonElement? = null,
            internal val uniquetournaments: JsonElement? = null
        ) {
            // The raw JSON objects are keyed by id and only decoded on demand.
            fun getRealCategories(): Map<Long, FishnetCategory>? {
                // Only a JsonObject is decoded, and a key such as "12" becomes 12L; JsonNull,
                // arrays or primitives give null instead, and a non-numeric key makes the decode
                // throw.
                return when (realcategories) {
                    is JsonObject -> Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            Long.serializer(),
                            FishnetCategory.serializer()
                        ), realcategories
                    )
                    else -> null
                }
            }

            fun getTournaments(): Map<Long, FishnetTournament>? {
                // Uses the same rule as getRealCategories, with FishnetTournament values.
                return when (tournaments) {
                    is JsonObject -> Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            Long.serializer(),
                            FishnetTournament.serializer()
                        ), tournaments
                    )

                    else -> null
                }
            }

            fun getUniqueTournaments(): Map<Long, FishnetUniqueTournament>? {
                // Uses the same rule again, with FishnetUniqueTournament values.
                return when (uniquetournaments) {
                    is JsonObject -> Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            Long.serializer(),
                            FishnetUniqueTournament.serializer()
                        ), uniquetournaments
                    )

                    else -> null
                }
            }
        }
    }
}
