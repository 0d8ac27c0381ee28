package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.StageDTO
import ag.sportradar.sdk.model.internal.parser.make

internal object StageListMapper {
    /**
     * Keeps order and size; an empty list maps to an empty list.
     */
    fun toStageSummaries(stages: List<StageDTO>) =
        stages.map { it.make() }
}
