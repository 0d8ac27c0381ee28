package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.utils.NoDataException

internal class LineupsMapper(private val source: ProtobufDataSource) :
    (ContestDetailsResponse) -> MatchLineups {
    /**
     * Builds the full contest model from the response and returns only its squads; a contest
     * without them fails with NoDataException, as the FISHNET source's null result does.
     */
    override fun invoke(response: ContestDetailsResponse) =
        make(response, source.sdk).squads ?: throw NoDataException()
}
