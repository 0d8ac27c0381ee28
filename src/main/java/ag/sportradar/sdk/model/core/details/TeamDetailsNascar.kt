/*
 * Nullable team points, position and victories, all forwarded to DetailsScore's constructor.
 */
package ag.sportradar.sdk.model.core.details

data class TeamDetailsNascar(
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?
) : DetailsScore(points, position, victories)
