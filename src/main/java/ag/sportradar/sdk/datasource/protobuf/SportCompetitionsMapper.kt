package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.SportCompetitionsResponse
import ag.sportradar.sdk.model.internal.parser.make

object SportCompetitionsMapper : (SportCompetitionsResponse) -> Map<SportCategory, List<Tournament>> {
    /**
     * A stateless object, so one shared instance serves every request; the result is keyed by
     * category.
     */
    override fun invoke(response: SportCompetitionsResponse): Map<SportCategory, List<Tournament>> {
        return make(response)
    }
}
