/*
 * Maps each child of the first doc's data through makeCyclingStageDiscipline; a null or empty doc,
 * null data or null children gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStage
import ag.sportradar.sdk.model.internal.parser.makeCyclingStageDiscipline

internal object FishnetStageEventsMapper : (FishnetStage) -> List<*>? {
    override fun invoke(fishnetResponse: FishnetStage) = fishnetResponse.doc?.firstOrNull()?.data?.children?.map { it.makeCyclingStageDiscipline() }
}
