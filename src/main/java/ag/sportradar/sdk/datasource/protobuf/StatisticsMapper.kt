/*
 * Builds the full contest model from a contest details response, then flattens its grouped
 * statistics into one list.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.statistics.Statistics

class StatisticsMapper(private val dataSource: ProtobufDataSource) : (ContestDetailsResponse) -> List<Statistics>? {
    override fun invoke(contestDetailsResponse: ContestDetailsResponse): List<Statistics>? {
        // Gives null when the model has no statistics; otherwise each group's list is joined in
        // map order.
        return make(contestDetailsResponse, dataSource.sdk).statistics?.flatMap { it.value }
    }

}
