/*
 * Team score plus races, which alone is not forwarded to DetailsScore.
 */
package ag.sportradar.sdk.model.core.details

data class TeamDetailsRally(
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?,
    val races: Int?
) : DetailsScore(points, position, victories)
