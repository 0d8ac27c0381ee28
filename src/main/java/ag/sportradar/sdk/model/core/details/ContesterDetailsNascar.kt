/*
 * Holds one contester's NASCAR figures. Points is a Double while bonusPoints is an Int, and
 * points, position and victories go to DetailsScore.
 */
package ag.sportradar.sdk.model.core.details

data class ContesterDetailsNascar(
    val dateOfBirth: Long?,
    val rookieYear: Long?,
    val vehicleNumber: Int?,
    override val points: Double?,
    val bonusPoints: Int?,
    override val position: Int?,
    override val victories: Int?,
    val races: Int?,
    val polePositions: Int?,
    val topFive: Int?,
    val topTen: Int?
) : DetailsScore(points, position, victories)
