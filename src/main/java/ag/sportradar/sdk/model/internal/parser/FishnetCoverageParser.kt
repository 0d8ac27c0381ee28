package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Coverage
import ag.sportradar.sdk.model.internal.FishnetMatch

fun FishnetMatch.makeCoverage(
    mediaId: Boolean? = null,
    teamphoto: Int? = null,
    summary: Int? = null,
    statistic: Int? = null): Coverage {

    // scoutconnected falls back to true when the coverage or its flag is missing, while
    // isScoutconnected keeps the raw null. advantage is true only when the raw value is exactly
    // "c".
    return Coverage(
        livetableId = coverage?.livetableId(),
        venue = coverage?.venue,
        mediaId = mediaId,
        scoutconnected = coverage?.scoutconnected ?: true,
        teamphoto = teamphoto,
        summary = summary,
        statistic = statistic,
        ballspotting = coverage?.ballspotting,
        tiebreak = coverage?.tiebreak,
        isScoutconnected = coverage?.scoutconnected,
        inlivescore = coverage?.inlivescore,
        advantage = coverage?.advantage == "c"
    )
}
