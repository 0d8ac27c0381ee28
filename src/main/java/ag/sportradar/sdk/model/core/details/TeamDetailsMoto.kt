/*
 * Team score data; each nullable field overrides and is forwarded to DetailsScore.
 */
package ag.sportradar.sdk.model.core.details

data class TeamDetailsMoto(
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?
) : DetailsScore(points, position, victories)
