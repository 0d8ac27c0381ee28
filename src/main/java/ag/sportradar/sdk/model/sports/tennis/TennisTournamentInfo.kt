package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SportradarModel

/**
 * Only id must be non-null. Fields with defaults may be left out, but customName and customId have
 * none, so every caller must pass them, even as null. Because they come last, skipping earlier
 * defaults requires named arguments.
 */
data class TennisTournamentInfo (
    override val id: Long,
    val name: String?,

    /**
     * Timestamp when the stage is scheduled to start (unix timestamp).
     */
    val startDate: Long?,

    /**
     * Timestamp when the stage is scheduled to end (unix timestamp).
     */
    val endDate: Long?,
    val ground: TennisGround?,

    /**
     * City where the stage takes place.
     */
    val city: String? = null,

    /**
     * Country or state where the stage takes place.
     */
    val country: Country? = null,

    /**
     * A flag indicating whether stage is a qualification.
     */
    val qualification: Boolean? = null,

    /**
     * Gender of the stage.
     */
    val gender: Gender? = null,

    /**
     * type of tournament
     */
    val type: TennisStageType? = null,

    /**
     * The number of sets necessary to win a match.
     */
    val sets: Int? = null,

    /**
     * The amount of prize money at stake for the stage.
     */
    val prizeAmount: String? = null,

    /**
     * The currency of the prize money.
     */
    val prizeCurrency: String? = null,

    /**
     * The custom name of the stage.
     */
    val customName: String?,

    /**
     * The custom id of the stage.
     */
    val customId: String?
): SportradarModel()
