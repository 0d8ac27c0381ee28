/*
 * Models a feed response whose documents each carry a data payload kept as raw JSON, decoding its
 * matches and tournaments into Long-keyed maps only when asked. Both getters decode through the
 * shared Serializer.json instance and decode again on every call, since nothing is cached.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Model class for Fishnet response providing client data
 */
@Serializable
data class FishnetClientDayInfo(val doc: List<Doc>, val queryUrl: String) {

    @Serializable
    data class Doc(val _dob: Long,
                   val _maxage: Long,
                   val data: Data,
                   val event: String) {

        /**
         * Both fields default to null so a document lacking either key still deserializes, and
         * keeping them as untyped JSON means a non-object value doesn't fail the whole response.
         */
        @Serializable
        data class Data(private val matches: JsonElement? = null,
                        private val tournaments: JsonElement? = null) {

            fun getMatches(): Map<Long, MatchInfo>? {
                // Any non-object value, including null or an array, yields null; object keys are
                // parsed as Long, so "123" becomes 123.
                return if (matches is JsonObject) {
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            Long.serializer(),
                            MatchInfo.serializer()
                        ),
                        matches
                    )
                } else null
            }

            fun getTournaments(): Map<Long, ITFTournament>? {
                // Same object check and Long-keyed decoding as getMatches, with ITFTournament
                // values.
                return if (tournaments is JsonObject) {
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            Long.serializer(),
                            ITFTournament.serializer()),
                            tournaments
                        )
                } else null
            }
        }
    }
}
