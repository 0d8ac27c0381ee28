/*
 * Maps a tournament details response to its stages by normalizing the stage reference map and
 * listing its values; it also converts stage DTOs to summaries with make.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.StageDTO
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.normalizeStage

internal object StageListMapper : (TournamentDetailsResponse) -> List<*> {
    override fun invoke(tournamentDetailsResponse: TournamentDetailsResponse): List<*> =
        normalizeStage(tournamentDetailsResponse.stageRefMap).values.toList()

    fun toStageSummaries(stages: List<StageDTO>) =
        stages.map { it.make() }
}
