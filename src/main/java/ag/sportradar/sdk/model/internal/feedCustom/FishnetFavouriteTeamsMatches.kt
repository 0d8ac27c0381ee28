/*
 * Pairs one required team with its matches; a missing matches list decodes as null.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
data class FishnetFavouriteTeamsMatches (
    val matches: List<FishnetMatch>? = null,
    val team: FishnetTeam,
)
