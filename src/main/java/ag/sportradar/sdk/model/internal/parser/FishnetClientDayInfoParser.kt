/*
 * Converts a client day-info feed into tennis contest client info. It first builds tournament info
 * for each entry of getTournaments(), keeping that map's keys, and then turns each match entry
 * into a TennisContestClientInfo, finding its tournament by the match's _tid. The semicolon-packed
 * param1 is unpacked into court name, court number and start-time types, and startTimeTypeFrom
 * classifies each type. Absent tournaments or matches give null lookups or an empty list.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.ContestClientInfo
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.StartTimeType
import ag.sportradar.sdk.model.internal.feed.FishnetClientDayInfo
import ag.sportradar.sdk.model.sports.tennis.TennisContestClientInfo
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentInfo
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import java.util.Locale

/**
 *
 * Parses [FishnetClientDayInfo.Doc.Data] into [List<ContestClientInfo>]
 */
internal fun FishnetClientDayInfo.Doc.Data.make(sdk: SRSDK): List<ContestClientInfo> {
    // mapValues keeps the original keys, so the lookup by match._tid below depends on
    // getTournaments() being keyed by tournament id. If getTournaments() is null, every match gets
    // a null tournamentInfo.
    val tournamentInfo = getTournaments()?.mapValues {
        val t = it.value
        TennisTournamentInfo(
                id = t._id,
                name = t.name,
                startDate = t.itfstartdate?.let {
                    tennisInfoDateFormat.parse(it).utc.unixMillisLong
                },
                endDate = t.itfenddate?.let {
                    tennisInfoDateFormat.parse(it).utc.unixMillisLong
                },
                ground = t.ground?.let {
                    // The numeric ground id is tried first, and the name string is used only when
                    // the id lookup gives null.
                    TennisGround.Companion.makeFromId(it.mainid)?: TennisGround.Companion.makeFromString(it.main)
                },
                city = t.tennisinfo?.city,
                country = t.tennisinfo?.cc?.let { FishnetCountryParserKt.make(it) },
                qualification = t.tennisinfo?.qualification,
                gender = Gender.getFromString(t.tennisinfo?._gender),
                type = t.tennisinfo?._type.toTennisTournamentType(),
                sets = t.tennisinfo?.sets,
                prizeAmount = t.tennisinfo?.prize?.amount,
                prizeCurrency = t.tennisinfo?.prize?.currency,
                customName = t.itfname,
                customId = t.itfid
        )
    }
    // The result follows the iteration order of getMatches(). A null getMatches() gives an empty
    // list.
    return getMatches()?.map {
        val value = it.value
        // With "Centre Court;1;Not Before, Followed By" you get courtName "Centre Court",
        // courtNumber 1 and [NOT_BEFORE, FOLLOWED_BY]. Missing segments become null through
        // getOrNull, and a non-numeric number becomes null through toIntOrNull.
        val split = value.param1?.split(";")
        val courtName = split?.getOrNull(0)
        val courtNumber = split?.getOrNull(1)?.toIntOrNull()
        val startTimeTypes = split?.getOrNull(2)?.split(",")?.map {
            startTimeTypeFrom(it.trim())
        }
        // tournamentName falls back to param10 only when param5 is null. A null param1 ends
        // as an empty startTimeTypes list, never null.
        TennisContestClientInfo(
                id = value._id,
                contest = value.match?.make(sdk),
                tournamentInfo = value.match?._tid?.let { tournamentInfo?.get(it) },
                startTime = value.param2?.let { DateFormat("yyyy-MM-dd HH:mm:ss").parse(it).utc.unixMillisLong },
                tournamentCustomId = value.param4,
                tournamentName = value.param5 ?: value.param10,
                court = courtName,
                courtNumber = courtNumber,
                startTimeTypes = startTimeTypes ?: emptyList(),
                isLiveScoringProvided = value.islivescoringprovided ?: false,
                courtDisplayOrder = value.courtdisplayorder,
                player1Team1CustomId = value.param6,
                player2Team1CustomId = value.param7,
                player1Team2CustomId = value.param8,
                player2Team2CustomId = value.param9,
                customId = value.clientmatchid
        )
    } ?: emptyList()
}

/**
 * Matching ignores case. Both "court and time tba" and "court & time tba" map to
 * COURT_AND_TIME_TBA, and any unrecognised text maps to OTHER.
 */
internal fun startTimeTypeFrom(str: String): StartTimeType {
    // Locale.ROOT keeps the lowercasing independent of the device locale, so the Turkish dotless-i
    // rule cannot break matches such as "time tba".
    return when (str.lowercase(Locale.ROOT)) {
        "start at" -> StartTimeType.START_AT
        "not before" -> StartTimeType.NOT_BEFORE
        "followed by" -> StartTimeType.FOLLOWED_BY
        "after rest" -> StartTimeType.AFTER_REST
        "court tba" -> StartTimeType.COURT_TBA
        "time tba" -> StartTimeType.TIME_TBA
        "court and time tba" -> StartTimeType.COURT_AND_TIME_TBA
        "court & time tba" -> StartTimeType.COURT_AND_TIME_TBA
        else -> StartTimeType.OTHER
    }
}
