package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Coverage
import ag.sportradar.sdk.model.internal.FishnetMatch

fun FishnetMatch.makeCoverage(
    startDataAvailable: Boolean? = null,
    period: Int? = null,
    numberOfPeriods: Int? = null,
    overtime: Int? = null): Coverage {

    // scoutConnected falls back to true when the coverage or its flag is missing. needAdvantage is
    // true only when the raw value is exactly "c".
    return Coverage(
        livetableId = coverage?.livetableId(),
        hasVenue = coverage?.venue,
        isStartDateFinal = startDataAvailable,
        periodLength = period,
        numberOfPeriods = numberOfPeriods,
        overTimeLength = overtime,
        hasBallCoordinate = coverage?.ballspotting,
        tieBreakType = coverage?.tiebreak,
        scoutConnected = coverage?.scoutconnected ?: true,
        inLivescore = coverage?.inlivescore,
        needAdvantage = coverage?.advantage == "c"
    )
}
