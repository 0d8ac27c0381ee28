/*
 * Maps the first doc's transfers with make, passing that doc's unique teams as a list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerTransfers
import ag.sportradar.sdk.model.internal.parser.make

internal object TransfersMapper {
    /**
     * Missing unique teams become an empty list, and missing transfers give null.
     */
    fun toTransfers(fishnetResponse: FishnetStatsPlayerTransfers) = fishnetResponse.doc
            .firstOrNull()?.data?.uniqueteams?.values?.toList().let { uniqueTeams ->
                fishnetResponse.doc
                        .firstOrNull()?.data?.transfers?.map { transfer -> transfer.make(uniqueTeams.orEmpty()) }
            }
}
