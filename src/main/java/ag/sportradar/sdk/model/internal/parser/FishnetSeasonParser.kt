/*
 * Builds core Season objects from three feed shapes. The plain season resolves its sport through
 * FishnetSportId from _sid. The two stage shapes get their sport from the record or from the
 * caller. They derive the active flag from their status through isActive, which picks a status
 * parser based on the sport type.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetStageSeason
import ag.sportradar.sdk.model.internal.FishnetStatus
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.sports.cycling.CyclingStatusType
import ag.sportradar.sdk.model.sports.motorsport.MotorsportStatusType

/**
 * Explicit stages take precedence over the record's tournaments, and an empty list results when
 * both are null. makeFromId throws FishnetException for an unmapped _sid, and winner is never set
 * here.
 */
internal fun FishnetSeason.make(stages: List<Stage>? = null) = Season(
    id = _id,
    sport = FishnetSportId.makeFromId(_sid),
    tournamentId = _utid,
    stages = (stages ?: getTournaments()?.map { it.make() }).orEmpty(),
    name = name,
    abbr = abbr,
    startDate = start?.utcLong(),
    endDate = end?.utcLong(),
    active = current ?: false,
    winner = null
)

/**
 * The sport is built first because both the active check and the winner conversion depend on its
 * type.
 */
internal fun FishnetStageSeason.make(): Season {
    val sport = sport.make()
    return Season(
        id = _id,
        sport = sport,
        tournamentId = null,
        name = name,
        abbr = null,
        startDate = startdate?.utcLong(),
        endDate = enddate?.utcLong(),
        active = status?.isActive(sport) ?: false,
        winner = winner?.make(sport.type)
    )
}

/**
 * Same mapping as FishnetStageSeason.make, but the caller supplies the sport instead of the
 * record.
 */
internal fun FishnetStageEvent.make(sport: Sport) = Season(
    id = _id,
    sport = sport,
    tournamentId = null,
    name = name,
    abbr = null,
    startDate = startdate?.utcLong(),
    endDate = enddate?.utcLong(),
    active = status?.isActive(sport) ?: false,
    winner = winner?.make(sport.type)
)

/**
 * Callers treat a null status as inactive through their ?: false.
 */
internal fun FishnetStatus.isActive(sport: Sport) =
    when (sport.type) {
        // Cycling counts as active in either the STARTED or the RUNNING state.
        SportType.CYCLING -> makeCyclingStatus().type in listOf(CyclingStatusType.STARTED, CyclingStatusType.RUNNING)
        // SPEEDWAY and SUPERBIKE are not listed, so they fall through to the generic check, which
        // accepts only STARTED.
        SportType.FORMULA_ONE,
        SportType.NASCAR,
        SportType.RALLY,
        SportType.MOTO_GP,
        SportType.MOTO_2,
        SportType.MOTO_3 -> makeMotorsport().type in listOf(MotorsportStatusType.STARTED, MotorsportStatusType.RUNNING)
        else -> make().type == ContestStatusType.STARTED
    }
