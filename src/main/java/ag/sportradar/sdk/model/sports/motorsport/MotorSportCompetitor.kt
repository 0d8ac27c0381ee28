/*
 * Models a motorsport competitor by id, with its display names, team and countries.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.SportradarModel

/**
 * The id overrides the SportradarModel member, and teamCountry and country keep the team's country
 * apart from the competitor's own.
 */
data class MotorSportCompetitor(
    override val id: Long,
    val name: String?,
    val mediumName: String?,
    val abbr: String?,
    val teamName: String?,
    val teamCountry: Country?,
    val country: Country?
) : SportradarModel()
