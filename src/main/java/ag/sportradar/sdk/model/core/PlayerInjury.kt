/*
 * Describes one player's injury on a team, pairing free-text status and cause with their typed
 * forms.
 */
package ag.sportradar.sdk.model.core

/**
 * Only comment may be null; every other field must be supplied.
 */
data class PlayerInjury(
    override val id: Long,
    val statusName: String,
    val statusType: PlayerInjuryStatusType,
    val cause: String,
    val causeType: PlayerInjuryCauseType,
    val comment: String?,
    val isParticipationDoubtful: Boolean,
    val isPlayerMissing: Boolean,
    val player: Player,
    val team: Team
) : SportradarModel()
