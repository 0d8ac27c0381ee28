/*
 * Builds a season summary from a season details response, passing along the sdk held by the data
 * source it was created with.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.SeasonSummary
import ag.sportradar.sdk.model.internal.dto.SeasonDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

class SeasonSummaryMapper(
    private val source: ProtobufDataSource
) : (SeasonDetailsResponse) -> SeasonSummary {
    override fun invoke(response: SeasonDetailsResponse): SeasonSummary =
        make(response, source.sdk)
}
