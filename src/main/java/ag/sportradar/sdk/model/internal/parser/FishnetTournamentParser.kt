/*
 * Turns a unique-tournament feed object into a Tournament, building a fallback category when the
 * feed has none.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament

internal fun FishnetUniqueTournament.make(country: Country? = null, countryCode: String? = null): Tournament {
    // If a country is given, it is used. Otherwise a placeholder Country with id -1 and the
    // lowercased code is used, so "DE" becomes "de". With no code, the country is null.
    val category = this.category?.make() ?: SportCategory(_rcid, name, FishnetSportId.makeFromId(_sid), country
        ?: Country(-1L, null, countryCode?.lowercase(), null, null, null).takeIf { countryCode != null })
    return Tournament(_id, FishnetSportId.makeFromId(_sid).type, category, name, currentseason, Gender.getFromString(sex), youth, null)
}
