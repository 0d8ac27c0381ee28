/*
 * Records a position for a round, linked to a match and season, with optional movement.
 */
package ag.sportradar.sdk.model.core

data class SeasonPosition(
    val round: Int,
    val position: Int,
    val matchId: Long,
    val seasonId: Long,
    val moved: PositionMovement?
)
