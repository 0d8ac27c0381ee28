/*
 * Converts each unique team in the first doc entry of a tennis nation players response with
 * makeTennis; any missing link gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsTennisNationPlayers
import ag.sportradar.sdk.model.internal.parser.makeTennis

internal object TennisNationTeamsMapper : (FishnetStatsTennisNationPlayers) -> List<*>? {
    override operator fun invoke(
        fishnetResponse: FishnetStatsTennisNationPlayers
    ): List<*>? =
        fishnetResponse.doc?.firstOrNull()?.data?.uniqueteams?.map { it.makeTennis() }
}
