/*
 * Turns a contest details response into its list of comments by handing it to makeComments; the
 * element type stays open as List<*>.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.makeComments

class CommentsMapper(private val dataSource: ProtobufDataSource) : (ContestDetailsResponse) -> List<*> {
    /**
     * Returns only the comments of the contest details.
     */
    override fun invoke(response: ContestDetailsResponse): List<*> = makeComments(response)
}
