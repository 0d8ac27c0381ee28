/*
 * Builds SDK competitor models from feed competitors. A stage-level helper collects unique
 * competitors across events, and the typed make picks a sport-specific details builder. A separate
 * no-argument make produces motorsport competitors that carry no details. The detail builders copy
 * feed fields into per-sport detail classes and parse date strings with tryParseDate.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.core.details.ContesterDetailsCycling
import ag.sportradar.sdk.model.core.details.ContesterDetailsF1
import ag.sportradar.sdk.model.core.details.ContesterDetailsMoto
import ag.sportradar.sdk.model.core.details.ContesterDetailsNascar
import ag.sportradar.sdk.model.core.details.ContesterDetailsRally
import ag.sportradar.sdk.model.core.details.Details
import ag.sportradar.sdk.model.core.details.DetailsScore
import ag.sportradar.sdk.model.internal.FishnetCompetitor
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.sports.motorsport.MotorSportCompetitor
import ag.sportradar.sdk.utils.tryParseDate

/**
 * The competitors of a stage's events, each once (by id), parsed for the given sport.
 */
internal fun make(events: List<FishnetStageEvent>, sport: SportType): List<Competitor<Details>> =
    events.flatMap { it.competitors.orEmpty() }.distinctBy { it._id }.map { it.make(type = sport) }

/**
 * Parses [FishnetCompetitor] into [Competitor]
 */
internal fun FishnetCompetitor.make(type: SportType? = null): Competitor<Details> {
    // Details depend only on the sport. A null type (the default) or any unlisted sport gives null
    // details. MotoGP, Moto2, Moto3 and Superbike all share the moto builder. Each builder's
    // return type must stay assignable to DetailsScore.
    val details: DetailsScore? = when (type) {
        SportType.CYCLING -> makeCyclingDetails()
        SportType.FORMULA_ONE -> makeF1Details()
        SportType.MOTO_GP,
        SportType.MOTO_2,
        SportType.MOTO_3,
        SportType.SUPERBIKE -> makeMotoDetails()
        SportType.NASCAR -> makeNascarDetails()
        SportType.RALLY -> makeRallyDetails()
        else -> null
    }
    // Each country and teamCountry is converted through FishnetCountryParserKt.make only when the
    // feed value is present. Otherwise it stays null.
    return Competitor(
            id = this._id,
            name = this.name,
            mediumName = this.mediumname,
            abbr = this.abbr,
            teamName = this.teamname,
            teamCountry = this.teamcountry?.let { FishnetCountryParserKt.make(it) },
            country = this.country?.let { FishnetCountryParserKt.make(it) },
            details = details
    )
}

/**
 * Kotlin overload resolution prefers a candidate that needs no default arguments. A bare call to
 * make() therefore resolves here and returns a MotorSportCompetitor. To get a Competitor with null
 * details, the type argument must be passed explicitly, for example make(type = null).
 */
internal fun FishnetCompetitor.make(): MotorSportCompetitor {
    // No details are attached, even for motorsport.
    return MotorSportCompetitor(
            id = this._id,
            name = this.name,
            mediumName = this.mediumname,
            abbr = this.abbr,
            teamName = this.teamname,
            teamCountry = this.teamcountry?.let { FishnetCountryParserKt.make(it) },
            country = this.country?.let { FishnetCountryParserKt.make(it) }
    )
}


internal fun FishnetCompetitor.makeCyclingDetails(): ContesterDetailsCycling {
    // The arguments are positional, so their order must match the ContesterDetailsCycling
    // constructor. Swapping two arguments of the same type would still compile but would misassign
    // the values.
    return ContesterDetailsCycling(
            teamId,
            sprint,
            sprint_ranking,
            climber,
            climber_ranking,
            time_ranking
    )
}

internal fun FishnetCompetitor.makeF1Details(): ContesterDetailsF1 {
    // Every date here is parsed with tryParseDate's default pattern, including first_victory. The
    // moto builder instead parses its career-year fields with "yyyy". vehicleNumber comes from
    // car_number.
    return ContesterDetailsF1(
            url = values?.url_official,
            races = races,
            racesWithPoints = races_with_points,
            polePositions = polepositions,
            podiums = podiums,
            fastestLaps = fastest_laps,
            weight = values?.weight,
            placeOfBirth = values?.placeofbirth,
            dateOfBirth = values?.dateofbirth?.tryParseDate(),
            height = values?.height,
            salary = values?.salary,
            debut = values?.debut?.tryParseDate(),
            firstPoints = values?.first_points?.tryParseDate(),
            firstPole = values?.first_pole?.tryParseDate(),
            yearOfFirstVictory = values?.first_victory?.tryParseDate(),
            vehicleNickname = values?.car_nickname,
            vehicleNumber = car_number,
            points = points,
            position = position,
            victories = victories
    )
}

internal fun FishnetCompetitor.makeMotoDetails(): ContesterDetailsMoto {
    // dateOfBirth uses the default pattern, and debut, first points, first victory and first pole
    // are each parsed as a bare "yyyy" year. vehicleNumber comes from bike_number.
    return ContesterDetailsMoto(
            url = values?.url_official,
            weight = values?.weight,
            dateOfBirth = values?.dateofbirth?.tryParseDate(),
            height = values?.height,
            placeOfBirth = values?.placeofbirth,
            yearOfDebut = values?.debut?.tryParseDate("yyyy"),
            yearOfFirstPoints = values?.first_points?.tryParseDate("yyyy"),
            yearOfFirstVictory = values?.first_victory?.tryParseDate("yyyy"),
            yearOfFirstPole = values?.first_pole?.tryParseDate("yyyy"),
            vehicleNumber = bike_number,
            races = races,
            racesWithPoints = races_with_points,
            polePositions = polepositions,
            podiums = podiums,
            fastestLaps = fastest_laps,
            victoryPoleAndFastestLap = victory_pole_and_fastest_lap,
            points = points,
            position = position,
            victories = victories
    )
}

/**
 * vehicleNumber is filled from bike_number, not car_number. rookieYear is parsed as a bare year.
 */
internal fun FishnetCompetitor.makeNascarDetails(): ContesterDetailsNascar {
    // topFive and topTen come from the feed fields top5 and top10, and bonusPoints comes from
    // bonuspoints. No URL, weight or height is copied for this sport.
    return ContesterDetailsNascar(
            dateOfBirth = values?.dateofbirth?.tryParseDate(),
            rookieYear = values?.rookie_year?.tryParseDate("yyyy"),
            vehicleNumber = bike_number,
            points = points,
            bonusPoints = bonuspoints,
            position = position,
            victories = victories,
            races = races,
            polePositions = polepositions,
            topFive = top5,
            topTen = top10
    )
}

/**
 * Rally details carry only race count, points, position and victories; other competitor fields are not
 * copied.
 */
internal fun FishnetCompetitor.makeRallyDetails(): ContesterDetailsRally {
    return ContesterDetailsRally(
            races = races,
            points = points,
            position = position,
            victories = victories
    )
}
