/*
 * Maps a config tournaments response to a list built from the tournaments of its first doc entry.
 * It returns null when the doc is empty or when data or tournaments is missing.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetConfigTournament
import ag.sportradar.sdk.model.internal.parser.make

internal object ConfigTournamentsMapper : (FishnetConfigTournament) -> List<Any?>? {
  override fun invoke(fishnetResponse: FishnetConfigTournament): List<Any?>? =
      fishnetResponse.doc.firstOrNull()?.data?.tournaments?.map { it.make() }
}
