/*
 * Describes, with kotlinx.serialization, the shape of a decoded feed response: a top-level object
 * holds a list of Doc entries, and each Doc wraps one Data payload describing a team. Decoding
 * runs top-down through these nested classes. Only the outer fields, the Doc header fields and
 * Data.team must be present; every other field is optional.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetCountry
import ag.sportradar.sdk.model.internal.FishnetJersey
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetStadium
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.GroundStats
import ag.sportradar.sdk.model.internal.HighestRanking
import ag.sportradar.sdk.model.internal.Ranking
import kotlinx.serialization.Serializable

/**
 * Both properties lack defaults, so a decode fails if either doc or queryUrl is absent from the
 * input.
 */
@Serializable
data class FishnetStatsTeamInfo(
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
         * Apart from team, every property is nullable and defaults to null. A missing key
         * therefore decodes as null rather than failing, and an explicit null in the input is
         * accepted as well.
         */
        @Serializable
        data class Data(
            val team: FishnetTeam,
            val countrycode: FishnetCountry? = null,
            val twitter: String? = null,
            val hashtag: String? = null,
            val matchup: String? = null,
            val homejersey: FishnetJersey? = null,
            val awayjersey: FishnetJersey? = null,
            val awayjersey2: FishnetJersey? = null,
            val gkjersey: FishnetJersey? = null,
            val tournaments: List<FishnetTournament>? = null,
            val historytournaments: List<FishnetTournament>? = null,
            val stadium: FishnetStadium? = null,
            val manager: FishnetPlayer? = null,
            val officials: List<FishnetPlayer>? = null,
            val turnedpro: Int? = null,
            val dateofbirth: String? = null,
            val nationality: String? = null,
            val cc: String? = null,
            val ioc: String? = null,
            val height: String? = null,
            val weight: String? = null,
            val plays: String? = null,
            val agestarted: Int? = null,
            val ageturnedpro: Int? = null,
            val singlesrank: Int? = null,
            val doublesrank: Int? = null,
            val coachname: String? = null,
            val favouritesurface: String? = null,
            val highestranking: HighestRanking? = null,
            val groundstats: List<GroundStats>? = null,
            val realcategory: FishnetCategory? = null,
            val doublestournaments: List<FishnetTournament>? = null,
            val doublesranking: Ranking? = null,
            val ranking: Ranking? = null
        )
    }
}
