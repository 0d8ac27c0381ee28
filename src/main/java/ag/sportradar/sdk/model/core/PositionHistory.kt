/*
 * Holds a season's list of standing positions, with optional promotion and relegation markers, the
 * previous season's position, and round and team counts.
 */
package ag.sportradar.sdk.model.core

data class PositionHistory(
    val positions: List<SeasonPosition>,
    val positionInfo: List<PromotionRelegation>?,
    val previousSeason: SeasonPosition?,
    val numberOfRounds: Int?,
    val numberOfTeams: Int?
)
