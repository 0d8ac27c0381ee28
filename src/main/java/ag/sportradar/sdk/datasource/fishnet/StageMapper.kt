/*
 * Converts the tournament in the first doc entry of a tournament info response via make, or
 * returns null when any step is absent.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTournamentInfo
import ag.sportradar.sdk.model.internal.parser.make

internal object StageMapper {
    fun toStage(fishnetResponse: FishnetTournamentInfo) = fishnetResponse
        .doc
        .firstOrNull()
        ?.data
        ?.tournament
        ?.make()
}
