package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.internal.dto.SportCompetitionsResponse
import ag.sportradar.sdk.model.internal.parser.make

object SportCompetitionsMapper : (SportCompetitionsResponse) -> Map<Long, Sport> {
    /**
     * A stateless object, so one shared instance serves every request; the result is keyed by
     * Long.
     */
    override fun invoke(response: SportCompetitionsResponse): Map<Long, Sport> {
        return make(response)
    }
}
