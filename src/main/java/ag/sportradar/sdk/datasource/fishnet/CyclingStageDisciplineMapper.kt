/*
 * Builds a cycling stage discipline from the data of the first doc entry in a stage response. A
 * null or empty doc, or null data, yields null, and the builder is never called.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStage
import ag.sportradar.sdk.model.internal.parser.makeCyclingStageDiscipline
import ag.sportradar.sdk.model.sports.cycling.CyclingStageDiscipline

internal object CyclingStageDisciplineMapper : (FishnetStage) -> CyclingStageDiscipline? {
    override fun invoke(fishnetResponse: FishnetStage): CyclingStageDiscipline? =
        (fishnetResponse.doc?.firstOrNull()?.data)?.makeCyclingStageDiscipline()
}
