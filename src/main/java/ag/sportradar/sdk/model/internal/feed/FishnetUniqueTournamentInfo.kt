/*
 * Holds the kotlinx-serializable shape of a unique tournament feed response: a list of documents
 * plus the query string, each document carrying one Data payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import kotlinx.serialization.Serializable

@Serializable
data class FishnetUniqueTournamentInfo(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * The four trailing fields default to null, so input that omits them still decodes, and
         * the tournaments map reads its object keys as Long values.
         */
        @Serializable
        data class Data(
            val realcategory: FishnetCategory,
            val sport: FishnetSport,
            val tournaments: Map<Long, FishnetTournament>,
            val uniquetournament: FishnetUniqueTournament,
            val defendingchampion: FishnetTeam? = null,
            val currentleader: FishnetTeam? = null,
            val matches: Int? = null,
            val goals: Int? = null,
        )
    }
}
