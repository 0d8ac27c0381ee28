/*
 * Stateless mapper that hands a season statistics response to the shared parser and returns its
 * list unchanged.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.SeasonStatisticsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal object SeasonStatisticsMapper : (SeasonStatisticsResponse) -> List<Any> {
    override fun invoke(response: SeasonStatisticsResponse): List<Any> {
        return make(response)
    }
}
