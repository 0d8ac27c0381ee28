package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Position
import ag.sportradar.sdk.model.core.PositionType
import ag.sportradar.sdk.model.core.SeasonType
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.SportCategoryDTO
import ag.sportradar.sdk.model.internal.dto.SportCompetitionsResponse
import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TournamentDTO
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse

/*
 * The protobuf responses as the SDK's model, built on the reference maps normalized in
 * FishnetProtoNormalizer.
 */

/**
 * A category whose sport is not in the sports map is left out, as SportCategory needs its sport.
 */
fun normalizeCategory(categories: Map<Long, SportCategoryDTO>, sports: Map<Long, Sport>, countries: Map<Long, Country>): Map<Long, SportCategory> =
    categories.values.mapNotNull { category ->
        category.sportId?.let { sports[it] }?.let { sport ->
            SportCategory(category.id, category.name ?: "", sport, category.countryId?.let { countries[it] })
        }
    }.associateBy { it.id }

fun normalizeTournament(tournaments: Map<Long, TournamentDTO>, sports: Map<Long, Sport>, categories: Map<Long, SportCategory>): Map<Long, Tournament> =
    tournaments.mapValues { (_, tournament) ->
        Tournament(
            tournament.id,
            tournament.sportId?.let { sports[it]?.type },
            tournament.categoryId?.let { categories[it] },
            tournament.name,
            tournament.currentSeasonId,
            Gender.getFromString(tournament.gender),
            tournament.isYouth,
            SeasonType.Companion.getFrom(tournament.seasonType)
        )
    }

/**
 * Every tournament of the response, with its sport type and category from the reference maps.
 */
internal fun make(response: TournamentDetailsResponse): List<Tournament> {
    val sports = normalizeSport(response.sportRefMap)
    val countries = normalizeCountry(response.countryRefMap, response.continentRefMap)
    val categories = normalizeCategory(response.sportCategoryRefMap, sports, countries)
    return normalizeTournament(response.tournamentRefMap, sports, categories).values.toList()
}

/**
 * The tournaments grouped by their category; a tournament without a known category is left out.
 */
fun make(response: SportCompetitionsResponse): Map<SportCategory, List<Tournament>> {
    val sports = normalizeSport(response.sportRefMap)
    val countries = normalizeCountry(response.countryRefMap, response.continentRefMap)
    val categories = normalizeCategory(response.sportCategoryRefMap, sports, countries)
    return normalizeTournament(response.tournamentRefMap, sports, categories).values
        .filter { it.category != null }
        .groupBy { it.category!! }
}

/**
 * The team's players, each with its person's data and position; a player whose person is not in
 * the response is left out.
 */
fun makeTeamSquad(response: TeamDetailsResponse): List<Any> {
    val countries = normalizeCountry(response.countryRefMap, response.continentRefMap)
    return response.playerRefMap.values.mapNotNull { player ->
        val person = player.personId?.let { response.personRefMap[it] } ?: return@mapNotNull null
        val position = player.playerPositionId?.let { response.playerPositionRefMap[it] }?.let {
            Position(it.id, PositionType.Companion.getFrom(it.type), it.name ?: "", it.shortName ?: "", it.abbr ?: "", it.order)
        }
        Player(
            player.id,
            person.name ?: "",
            person.fullName,
            person.birthDate,
            position,
            player.shirtNumber,
            person.height,
            person.weight,
            person.nationalityCountryId?.let { countries[it] },
            null,
            null
        )
    }
}
