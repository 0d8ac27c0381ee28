/*
 * Groups popular teams and tournaments in one serializable model; either list decodes as null when
 * absent from the input.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import kotlinx.serialization.Serializable

@Serializable
data class FishnetPopularItems (
    val teams: List<FishnetTeam>? = null,
    val tournaments: List<FishnetUniqueTournament>? = null,
)
