/*
 * Holds optional F1 contester statistics and personal details, handing points, position and
 * victories to the DetailsScore base constructor.
 */
package ag.sportradar.sdk.model.core.details

/**
 * Every one of the twenty properties is nullable, and the generated equality and copy cover all of
 * them.
 */
data class ContesterDetailsF1(
    val url: String?,
    val races: Int?,
    val racesWithPoints: Int?,
    val polePositions: Int?,
    val podiums: Int?,
    val fastestLaps: Int?,
    val weight: String?,
    val placeOfBirth: String?,
    val dateOfBirth: Long?,
    val height: String?,
    val salary: String?,
    val debut: Long?,
    val firstPoints: Long?,
    val firstPole: Long?,
    val yearOfFirstVictory: Long?,
    val vehicleNickname: String?,
    val vehicleNumber: Int?,
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?,
) : DetailsScore(points, position, victories)
