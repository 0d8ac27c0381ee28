/*
 * Builds a Tournament from the first doc entry's unique tournament, passing it a country parsed
 * from the real category's cc, or null when cc is null; an empty doc, null data or null unique
 * tournament yields null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentInfo
import ag.sportradar.sdk.model.internal.parser.FishnetCountryParserKt
import ag.sportradar.sdk.model.internal.parser.make

object FishnetUniqueTournamentInfoMapper : (FishnetUniqueTournamentInfo) -> Tournament? {
    override fun invoke(fishnetResponse: FishnetUniqueTournamentInfo) =
        fishnetResponse.doc.firstOrNull()?.data?.let { data ->
            data.uniquetournament?.make(data.realcategory.cc?.let { FishnetCountryParserKt.make(it) })
        }
}
