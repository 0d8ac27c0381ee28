/*
 * Turns Fishnet stage feed records into SDK race stages, cycling stage disciplines and seasons
 * through extension functions that call each other and other make converters. Both event builders
 * take the start time from startdate, fall back to _dt when it is null, and convert dates with
 * utcLong.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.internal.FishnetStageSeason
import ag.sportradar.sdk.model.internal.FishnetStageTour
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.sports.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.model.sports.motorsport.RaceType

/**
 * Child stages come from the values of the stages map whenever that map is non-null, even when it
 * is empty. Only a null map falls through to the children list, and each child is built by this
 * same function recursively.
 */
fun FishnetStageEvent.make(): RaceStage {
    return RaceStage(
            this._id,
            RaceType.Companion.getFrom(this.type),
            this.name,
            this.abbr,
            (this.startdate ?: this._dt)?.utcLong(),
            this.enddate?.utcLong(),
            this.seasonstageid,
            this.status_specific?.makeMotorsport(),
            this.winner?.make(),
            this.team_winner?.make(),
            this.podium?.map { it.make() },
            this.stages?.values?.map { it.make() } ?: this.children?.map { it.make() },
            this.competitors?.map { it.make() },
            null,
            null,
            this.sport?.make()
    )
}

/**
 * parentSeason is used only when the event has no parent tour; a parent that is present is
 * converted with makeStageSeason and takes precedence.
 */
fun FishnetStageEvent.makeCyclingStageDiscipline(parentSeason: FishnetStageSeason? = null): CyclingStageDiscipline {
    return CyclingStageDiscipline(
            id = this._id,
            name = this.name,
            sport = this.sport?.make(),
            season = this.parent?.makeStageSeason()
                    ?: parentSeason?.make(),
            status = this.status?.makeCyclingStatus(),
            startDate = (this.startdate ?: this._dt)?.utcLong(),
            endDate = this.enddate?.utcLong()
    )
}

/**
 * The resolved sport is used twice: as the season's sport and to decide whether the status counts
 * as active.
 */
fun FishnetStageTour.makeStageSeason(): Season {
    // Missing ids become -1L (a missing sport becomes sport -1 of type UNKNOWN), a missing name
    // becomes an empty string, and active is false when status is null.
    val seasonSport = this.sport?.let { FishnetSportId.makeFromId(it._id) } ?: Sport(-1L, "", SportType.UNKNOWN, false)
    return Season(
            id = this._id ?: -1L,
            sport = seasonSport,
            name = this.name ?: "",
            startDate = this.startdate?.utcLong(),
            endDate = this.enddate?.utcLong(),
            active = this.status?.isActive(seasonSport) ?: false,
            winner = null
    )
}
