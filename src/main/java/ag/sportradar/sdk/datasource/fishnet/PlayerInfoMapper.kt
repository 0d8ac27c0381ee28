/*
 * Converts a whole player facts response into player info through its make extension; no doc entry
 * is picked here, unlike the other mappers in this package.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.PlayerInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerFacts
import ag.sportradar.sdk.model.internal.parser.make

internal object PlayerInfoMapper : (FishnetStatsPlayerFacts) -> PlayerInfo? {
  override fun invoke(fishnetResponse: FishnetStatsPlayerFacts): PlayerInfo? = fishnetResponse.make()
}
