package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.dto.ContinentDTO
import ag.sportradar.sdk.model.internal.dto.CountryDTO
import ag.sportradar.sdk.model.internal.dto.SportDTO
import ag.sportradar.sdk.model.internal.dto.TeamDTO

/*
 * The protobuf responses send each referenced entity once, in a map from its id (sportRefMap,
 * countryRefMap, teamRefMap...). These turn such maps into the SDK's model, keyed by the same ids.
 */

/**
 * The sport type is the SportType whose name matches the DTO's type, ignoring case ("soccer" is
 * SOCCER); any other type is UNKNOWN.
 */
fun normalizeSport(sports: Map<Long, SportDTO>): Map<Long, Sport> =
    sports.mapValues { (_, sport) -> make(sport) }

fun make(sport: SportDTO): Sport =
    Sport(
        sport.id,
        sport.name ?: "",
        SportType.values().firstOrNull { it.name.equals(sport.type, ignoreCase = true) } ?: SportType.UNKNOWN,
        sport.hasLiveCoverage ?: false
    )

/**
 * The continent name is looked up in continents by the country's continentId.
 */
fun normalizeCountry(countries: Map<Long, CountryDTO>, continents: Map<Long, ContinentDTO>): Map<Long, Country> =
    countries.mapValues { (_, country) ->
        Country(
            country.id,
            country.name,
            country.code,
            country.abbr,
            country.continentId?.let { continents[it]?.name },
            country.continentId?.toInt()
        )
    }

/**
 * Country and sport come from the maps built by normalizeCountry and normalizeSport; an id missing
 * there leaves the value null.
 */
fun normalizeTeam(teams: Map<Long, TeamDTO>, sports: Map<Long, Sport>, countries: Map<Long, Country>): Map<Long, Team> =
    teams.mapValues { (_, team) ->
        Team(
            team.id,
            team.name,
            team.mediumName,
            team.abbr,
            team.countryId?.let { countries[it] },
            team.sportId?.let { sports[it]?.type },
            Gender.getFromString(team.gender),
            team.isYouth
        )
    }
