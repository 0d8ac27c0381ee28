/*
 * Describes the squad feed response as kotlinx.serialization classes, nesting team, players,
 * managers and roles inside each entry of the doc list.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetRole
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsTeamSeasonSquad(
    val doc: List<Doc>,
    val queryUrl: String,
) {

    /**
     * None of the four fields has a default, so each doc entry must supply all of them to decode.
     */
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {

        /**
         * Managers, players and roles default to null, so a payload that omits them still decodes,
         * but team has no default and must be present.
         */
        @Serializable
        data class Data(
            val managers: List<FishnetPlayer>? = null,
            val players: List<FishnetPlayer>? = null,
            val roles: Map<Long, FishnetRole>? = null,
            val team: FishnetTeam,
        )
    }
}
