package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetConfigUniqueTournaments
import ag.sportradar.sdk.model.internal.parser.make

/**
 * Here data itself is the list; each entry's own a2 is passed as its country code.
 */
internal object UniqueTournamentsConfigMapper : (FishnetConfigUniqueTournaments) -> List<*>? {
    override operator fun invoke(
        fishnetResponse: FishnetConfigUniqueTournaments
    ): List<*>? =
        fishnetResponse.doc?.firstOrNull()?.data?.map { it.make(countryCode = it.a2) }
}
