/*
 * Serializable model of a squad feed response: a list of documents plus the query URL, each
 * document wrapping a team, its players, managers, roles, seasons and squad summary figures.
 * Fields declared nullable with a null default may be missing from the input. Fields without a
 * default must be present, or kotlinx.serialization fails the decode.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetRole
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStatsTeamSquad(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Every document requires _dob, _maxage, data and event, so a document lacking any of them
     * fails to decode.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        @Serializable
        data class Data(
            val team: FishnetTeam,
            val players: List<FishnetPlayer>? = null,
            val squadinfo: SquadInfo,
            val roles: Map<Long, List<FishnetRole>>? = null,
            val inactiveroles: Map<Long, List<FishnetRole>>? = null,
            val seasons: Map<Long, FishnetSeason>? = null,
            val managers: List<FishnetPlayer>? = null
        ) {
            /**
             * averagestartingxiage may be absent, while averagesquadage and numberofplayers are
             * always required.
             */
            @Serializable
            internal data class SquadInfo(
                val averagesquadage: Double,
                val averagestartingxiage: Map<Long, Double>? = null,
                val numberofplayers: Int,
            )
        }
    }
}
