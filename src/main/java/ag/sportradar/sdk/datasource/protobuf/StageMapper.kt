/*
 * Internal mapper that builds a Stage from a stage details response with the sdk taken from the
 * data source it wraps.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.internal.dto.StageDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal class StageMapper(
    private val source: ProtobufDataSource
) : (StageDetailsResponse) -> Stage {
    override fun invoke(response: StageDetailsResponse): Stage =
        make(response, source.sdk)
}
