/*
 * Maps the seasons of the first doc entry's data to a list, with one make result per season in the
 * same order. A missing level yields null rather than an empty list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetUniqueTournamentSeason
import ag.sportradar.sdk.model.internal.parser.make

internal object SeasonListMapper : (FishnetUniqueTournamentSeason) -> List<Any?>? {
  override fun invoke(fishnetResponse: FishnetUniqueTournamentSeason): List<Any?>? =
      fishnetResponse.doc.firstOrNull()?.data?.seasons?.map { it.make() }
}
