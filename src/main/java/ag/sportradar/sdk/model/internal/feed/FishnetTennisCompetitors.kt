/*
 * Kotlinx-serializable classes for a feed response: each doc holds an event string, two Long
 * fields and data that pairs a tournament with its competitors.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import kotlinx.serialization.Serializable

@Serializable
data class FishnetTennisCompetitors(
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
        @Serializable
        data class Data(
            val competitors: List<Competitor>,
            val tournament: FishnetTournament
        ) {
            /**
             * Decoding leaves seeding, type and type_short null when they are absent, but fails if
             * any other field is missing.
             */
            @Serializable
            data class Competitor(
                val team: FishnetTeam,
                val seeded: Boolean,
                val seeding: Int? = null,
                val type: String? = null,
                val type_short: String? = null,
                val ranking: Int,
                val rankingpoints: Int
            )
        }
    }
}
