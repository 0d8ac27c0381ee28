/*
 * Describes a competitor record decoded with kotlinx.serialization, holding identity, team,
 * country, status and season statistics, with biographical extras nested in FishnetValues under
 * the values property. Property names double as serialized keys, so the snake_case and
 * underscore-prefixed names must stay as written or decoding stops matching.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Every property except _id defaults to null, so an absent key decodes as null, while a payload
 * without _id makes decoding throw.
 */
@Serializable
data class FishnetCompetitor(
    val abbr: String? = null,
    val country: FishnetCountry? = null,
    val _doc: String? = null,
    val fastestLapTime: String? = null,
    val _id: Long,
    val teamId: Long? = null,
    val teamuid: Long? = null,
    val laps: Int? = null,
    val mediumname: String? = null,
    val name: String? = null,
    val status: FishnetStatusCompact? = null,
    val teamcountry: FishnetCountry? = null,
    val teamname: String? = null,
    val teamnameabbr: String? = null,
    val values: FishnetValues? = null,
    val car_number: Int? = null,
    val bike_number: Int? = null,
    val points: Double? = null,
    val position: Int? = null,
    val victories: Int? = null,
    val races: Int? = null,
    val races_with_points: Int? = null,
    val podiums: Int? = null,
    val fastest_laps: Int? = null,
    val victory_pole_and_fastest_lap: Int? = null,
    val bonuspoints: Int? = null,
    val polepositions: Int? = null,
    val top5: Int? = null,
    val top10: Int? = null,
    val sprint: Int? = null,
    val sprint_ranking: Int? = null,
    val climber: Int? = null,
    val climber_ranking: Int? = null,
    val time_ranking: Int? = null,
) {
    /**
     * All fields are nullable Strings, so numeric-looking entries such as height, weight or salary
     * arrive as text and need parsing by callers.
     */
    @Serializable
    data class FishnetValues(
        val url_official: String? = null,
        val car_nickname: String? = null,
        val dateofbirth: String? = null,
        val rookie_year: String? = null,
        val debut: String? = null,
        val first_points: String? = null,
        val first_pole: String? = null,
        val first_victory: String? = null,
        val height: String? = null,
        val placeofbirth: String? = null,
        val salary: String? = null,
        val wcs_won: String? = null,
        val weight: String? = null,
    )
}
