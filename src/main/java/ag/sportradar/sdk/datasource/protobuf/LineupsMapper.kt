package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal class LineupsMapper(private val source: ProtobufDataSource) :
    (ContestDetailsResponse) -> MatchLineups? {
    /**
     * Builds the full contest model from the response and returns only its squads.
     */
    override fun invoke(response: ContestDetailsResponse) =
        make(response, source.sdk).squads
}
