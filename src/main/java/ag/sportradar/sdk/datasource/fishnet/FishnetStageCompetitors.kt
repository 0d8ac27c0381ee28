/*
 * Extracts the competitors from the first doc entry of a stage response, building each with the
 * sport type given at construction, which may be null. A null or empty doc, or missing data or
 * competitors, gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Competitor
import ag.sportradar.sdk.model.internal.feed.FishnetStage
import ag.sportradar.sdk.model.internal.parser.make

internal class FishnetStageCompetitors(
    private val sportType: SportType?
) : (FishnetStage) -> List<Competitor<*>>? {
    override fun invoke(fishnetResponse: FishnetStage): List<Competitor<*>>? = fishnetResponse.competitorsOf()

    private fun FishnetStage.competitorsOf() = doc?.firstOrNull()
        ?.data
        ?.competitors
        ?.map { it.make(type = sportType) }
        ?.filterIsInstance<Competitor<*>>()
}
