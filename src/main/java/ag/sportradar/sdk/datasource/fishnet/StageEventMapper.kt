/*
 * Takes the raw stage event data of the first doc entry from a stage response without converting
 * it. A null or empty doc yields null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStage
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent

internal object StageEventMapper : (FishnetStage) -> FishnetStageEvent? {
  override fun invoke(fishnetResponse: FishnetStage): FishnetStageEvent? =
      fishnetResponse.doc?.firstOrNull()?.data
}
