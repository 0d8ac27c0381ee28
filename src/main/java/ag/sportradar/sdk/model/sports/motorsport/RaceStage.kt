/*
 * Describes a race stage with its timing, status, results and participants, and nests child stages
 * of the same type to form a tree.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.SportradarModel

/**
 * Because stages holds RaceStage values, a stage can contain sub-stages to any depth; only id and
 * name are required, and startDate and endDate are plain Long values.
 */
data class RaceStage(
    override val id: Long,                      // Object id
    val type: RaceType?,
    val name: String,                           // Object name
    val abbr: String?,
    val startDate: Long?,                       // Start date
    val endDate: Long?,                         // End date
    val seasonStageId: Long?,
    val status: RaceStatus?,
    val winner: MotorSportCompetitor?,
    val teamWinner: MotorSportCompetitor?,
    val podium: List<MotorSportCompetitor>?,
    val stages: List<RaceStage>?,
    val competitors: List<MotorSportCompetitor>?,
    val teams: List<MotorSportTeam>?,
    val venue: Venue?,
    val sport: Sport?,
): SportradarModel()
