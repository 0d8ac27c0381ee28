package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

class CommentsMapper(private val dataSource: ProtobufDataSource) : (ContestDetailsResponse) -> List<*> {
    /**
     * Parses the full contest details but returns only their comments.
     */
    override fun invoke(response: ContestDetailsResponse): List<*> = make(response, dataSource.sdk).comments
}
