/*
 * Builds tournaments from the first doc entry of a unique-tournaments config response, giving each
 * its a2 value as country code, then keeps those whose category id equals the given one. A
 * tournament with no category is dropped. A missing doc entry or data gives null, while no match
 * gives an empty list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.feed.FishnetConfigUniqueTournaments
import ag.sportradar.sdk.model.internal.parser.make

internal class FishnetTournamentsByCategory(
    private val categoryId: Long
) : (FishnetConfigUniqueTournaments) -> List<Tournament>? {
    override fun invoke(fishnetResponse: FishnetConfigUniqueTournaments): List<Tournament>? = fishnetResponse.tournamentsInCategory()

    private fun FishnetConfigUniqueTournaments.tournamentsInCategory(): List<Tournament>? = doc.firstOrNull()?.data?.map { it.make(countryCode = it.a2) }?.filter { it.category?.id == categoryId }
}
