/*
 * Models a tournament-info feed response for kotlinx serialization: a query URL plus docs, each
 * holding an event string, two Long fields and a data block of category, sport and tournament.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetTournament

import kotlinx.serialization.Serializable

@Serializable
data class FishnetTournamentInfo(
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
         * No field has a default value, so decoding fails unless all three keys are present.
         */
        @Serializable
        data class Data(
            val realcategory: FishnetCategory,
            val sport: FishnetSport,
            val tournament: FishnetTournament
        )
    }
}
