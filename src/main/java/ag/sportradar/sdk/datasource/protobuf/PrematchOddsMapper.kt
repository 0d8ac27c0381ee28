/*
 * Turns a contest details response into its prematch odds by building the full model with the
 * source's sdk, then reading contestInfo.contest.prematchOdds.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

class PrematchOddsMapper(
    private val source: ProtobufDataSource
) : (ContestDetailsResponse) -> List<Any> {
    override fun invoke(response: ContestDetailsResponse): List<Any> =
        make(response, source.sdk).contestInfo.contest.prematchOdds
}
