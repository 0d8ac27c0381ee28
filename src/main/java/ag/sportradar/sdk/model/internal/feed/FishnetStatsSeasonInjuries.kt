/*
 * Models a season injury feed as nested serializable data classes that kotlinx.serialization
 * decodes in one pass: the root holds Doc entries, each Doc holds Data records, and each record
 * pairs a player and team with one Status.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * Every property without a default is required, so decoding fails when any such key is absent.
 */
@Serializable
data class FishnetStatsSeasonInjuries(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: List<Data>,
        val event: String
    ) {
        @Serializable
        data class Data(
            val _doc: String,
            val _id: Long,
            val _playerid: Long,
            val _tid: Long,
            val player: FishnetPlayer,
            val status: Status,
            val uniqueteam: FishnetTeam
        ) {
            /**
             * Only end has a default, so input lacking it decodes with end set to null.
             */
            @Serializable
            data class Status(
                val _id: Long,
                val _statusid: Long,
                val status: String,
                val name: String,
                val comment: String,
                val doubtful: Int,
                val missing: Int,
                val start: FishnetDateTime,
                val end: FishnetDateTime? = null
            )
        }
    }
}
