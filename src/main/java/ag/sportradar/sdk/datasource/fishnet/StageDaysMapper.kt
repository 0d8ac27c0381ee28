/*
 * Maps each event of the first doc's data through make, and gives null when there is no doc, data
 * or events.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStageDay
import ag.sportradar.sdk.model.internal.parser.make

internal object StageDaysMapper {
    fun toStageDays(fishnetResponse: FishnetStageDay) = fishnetResponse.doc
            .firstOrNull()?.data?.events?.map { it.make() }
}
