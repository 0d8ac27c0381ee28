/*
 * Holds one contester's motorsport career figures as an immutable data class. Every field is
 * nullable, so a figure that is not present stays null.
 */
package ag.sportradar.sdk.model.core.details

/**
 * Points, position and victories override DetailsScore properties and are also passed to its
 * constructor.
 */
data class ContesterDetailsMoto(
    val height: String?,
    val weight: String?,
    val url: String?,
    val placeOfBirth: String?,
    val dateOfBirth: Long?,
    val yearOfDebut: Long?,
    val yearOfFirstPoints: Long?,
    val yearOfFirstVictory: Long?,
    val yearOfFirstPole: Long?,
    val vehicleNumber: Int?,
    val races: Int?,
    val racesWithPoints: Int?,
    val polePositions: Int?,
    val podiums: Int?,
    val fastestLaps: Int?,
    val victoryPoleAndFastestLap: Int?,
    override val points: Double?,
    override val position: Int?,
    override val victories: Int?
) : DetailsScore(points, position, victories)
