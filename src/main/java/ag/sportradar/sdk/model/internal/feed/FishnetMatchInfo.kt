/*
 * Describes a decoded match-info feed response for kotlinx.serialization. The top level holds a
 * list of documents and the query URL, each document wraps one Data payload, and Data nests the
 * city, jersey and official groups. No code runs here; the generated serializers read each
 * property under its own name as the key.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetCity
import ag.sportradar.sdk.model.internal.FishnetHomeAwayPlayers
import ag.sportradar.sdk.model.internal.FishnetJersey
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetStadium
import ag.sportradar.sdk.model.internal.FishnetTournament

import kotlinx.serialization.Serializable

/**
 * Properties without a default are required, so a response missing one fails to decode.
 */
@Serializable
data class FishnetMatchInfo(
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
         * Only the properties defaulting to null may be absent; jerseys, match, realcategory,
         * sport and tournament must be present in every payload.
         */
        @Serializable
        data class Data(
            val _doc: String,
            val cities: Cities? = null,
            val jerseys: Jerseys,
            val manager: FishnetHomeAwayPlayers? = null,
            val match: FishnetMatch,
            val realcategory: FishnetCategory,
            val referee: FishnetPlayer? = null,
            val season: FishnetSeason? = null,
            val sport: FishnetSport,
            val stadium: FishnetStadium? = null,
            val tournament: FishnetTournament,
            val attendance: Int? = null,
            val officials: Officials? = null,
            val referees: List<FishnetPlayer>? = null,
            val secretary: FishnetPlayer? = null,
            val matchsupervisor: FishnetPlayer? = null,
            val timekeeper: FishnetPlayer? = null,
            ) {
            /**
             * Both sides are required whenever the cities object is present.
             */
            @Serializable
            data class Cities(
                val away: FishnetCity,
                val home: FishnetCity
            )

            @Serializable
            data class Jerseys(
                val away: TeamJerseys,
                val home: TeamJerseys
            ) {
                /**
                 * Each side needs both a player and a GK jersey, read under those exact keys.
                 */
                @Serializable
                data class TeamJerseys(
                    val player: FishnetJersey,
                    val GK: FishnetJersey
                )
            }

            /**
             * Lists may be empty but must be present for both sides.
             */
            @Serializable
            data class Officials(
                val away: List<FishnetPlayer>,
                val home: List<FishnetPlayer>
            )
        }
    }
}
