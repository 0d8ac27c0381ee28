/*
 * Carries tennis-specific client data for a contest, adding court, start time, tournament and
 * player custom identifiers to ContestClientInfo.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestClientInfo
import ag.sportradar.sdk.model.core.StartTimeType

/**
 * Only id, startTimeTypes and isLiveScoringProvided are non-null; the four player custom ids are
 * named by player, then team.
 */
data class TennisContestClientInfo(
    override val id: Long,
    override val contest: Contest?,
    val tournamentInfo: TennisTournamentInfo?,
    val startTime: Long?,
    val tournamentCustomId: String?,
    val tournamentName: String?,
    val court: String?,
    val courtNumber: Int?,
    val startTimeTypes: List<StartTimeType>,
    val isLiveScoringProvided: Boolean,
    val courtDisplayOrder: Int?,
    val player1Team1CustomId: Long?,
    val player2Team1CustomId: Long?,
    val player1Team2CustomId: Long?,
    val player2Team2CustomId: Long?,
    val customId: String?,
) : ContestClientInfo()
