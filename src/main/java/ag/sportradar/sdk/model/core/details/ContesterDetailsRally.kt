/*
 * Holds a rally contester's race count plus points, position and victories passed to DetailsScore.
 */
package ag.sportradar.sdk.model.core.details

data class ContesterDetailsRally(
    val races: Int?,
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?
) : DetailsScore(points, position, victories)
