/*
 * Converts Fishnet tournament records into generic stages, tennis stages and tournaments, and make
 * routes tennis to makeTennis. Each builder takes its id from _utid, or from the negated _tid when
 * _utid is 0. It resolves the sport type from _sid through FishnetSportId.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SeasonType
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.sports.tennis.TennisStage

import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

/**
 * Day-only pattern for tennisinfo start and end; a value such as 2021-06-28 is parsed and stored
 * as UTC epoch milliseconds.
 */
val tennisInfoDateFormat: DateFormat = DateFormat("yyyy-MM-dd")

/**
 * The when has no else branch, so it compiles only while MALE and FEMALE are Gender's only cases.
 */
fun Gender.getFishnetId() =
        when (this) {
            Gender.MALE -> 0
            Gender.FEMALE -> 1
        }


/**
 * Only TENNIS goes to makeTennis; null or any other sport builds a plain Stage and ignores
 * category. For example, _utid 0 with _tid 42 gives id -42, while _utid 17 gives 17.
 */
fun FishnetTournament.make(sport: SportType? = null, category: FishnetCategory? = null): Stage {
    return when (sport) {
        SportType.TENNIS -> makeTennis(category)
        else -> Stage(
                this._id,
                this._utid.takeUnless { it == 0L } ?: -this._tid,
                FishnetSportId.makeFromId(this._sid).type,
                this.name,
                this.abbr,
                this.currentseason,
                SeasonType.Companion.getFrom(this.seasontype),
                null, null, null, null, null, null, null, null, null, null
        )
    }
}

/**
 * realcategory wins over the caller's category, and the tennisinfo country code feeds both that
 * fallback and the country field. Spaces are stripped from the prize amount before parsing, so "1
 * 250 000" becomes 1250000; a non-integer or out-of-Int-range amount yields null.
 */
fun FishnetTournament.makeTennis(category: FishnetCategory? = null): TennisStage {
    return TennisStage(
            this._id,
            this._utid.takeUnless { it == 0L } ?: -this._tid,
            FishnetSportId.makeFromId(this._sid).type,
            this.realcategory?.make()
                    ?: category?.make(this.tennisinfo?.cc?.let { FishnetCountryParserKt.make(it) }),
            this.name,
            this.abbr,
            this.currentseason,
            this.ground?.mainid.getGroundType(),
            this.ground?.main,
            this.tennisinfo?.city,
            this.tennisinfo?.cc?.let { FishnetCountryParserKt.make(it) },
            this.tennisinfo?.qualification,
            Gender.getFromString(tennisinfo?._gender),
            this.tennisinfo?._type.toTennisTournamentType(),
            this.tennisinfo?.type,
            this.tennisinfo?.sets,
            this.tennisinfo?.start?.let { tennisInfoDateFormat.parse(it).utc.unixMillisLong },
            this.tennisinfo?.end?.let { tennisInfoDateFormat.parse(it).utc.unixMillisLong },
            this.tennisinfo?.prize?.amount?.replace(" ", "")?.toIntOrNull(),
            this.tennisinfo?.prize?.currency,
            this.sitename,
            this.promotionalname,
            this.tennisinfo?.drawsheetsize,
            SeasonType.Companion.getFrom(this.seasontype),
            null
    )
}

/**
 * Unlike makeTennis, the fallback category here is built without a country.
 */
fun FishnetTournament.makeTournament(category: FishnetCategory? = null) =
        Tournament(
                (_utid.takeUnless { it == 0L } ?: -_tid),
                FishnetSportId.makeFromId(_sid).type,
                realcategory?.make() ?: category?.make(),
                name,
                currentseason,
                null,
                youth,
                SeasonType.Companion.getFrom(this.seasontype)
        )
