/*
 * Describes a motorsport season calendar with dates, status, stages, sport type, winner and
 * competitors.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.SportType

/**
 * The seasonId, both dates, sportType and name are required, while status, stages, winner and
 * competitors may be null.
 */
data class MotorsportCalendar(
    val seasonId: Long,
    val startDate: Long,
    val endDate: Long,
    val status: RaceStatus?,
    val stages: List<RaceStage>?,
    val sportType: SportType,
    val name: String,
    val winner: MotorSportCompetitor?,
    val competitors: List<MotorSportCompetitor>?
)
