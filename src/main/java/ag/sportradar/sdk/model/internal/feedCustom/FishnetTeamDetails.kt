/*
 * Bundles a team's stats info, squad, usual lineup and two matches into one value that
 * kotlinx.serialization can encode and decode.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamSquad
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamUsualLineup
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when the input omits any of them.
 */
@Serializable
internal data class FishnetTeamDetails(
    val teamInfo: FishnetStatsTeamInfo? = null,
    val nextMatch: FishnetMatch? = null,
    val lastMatch: FishnetMatch? = null,
    val teamSquad: FishnetStatsTeamSquad? = null,
    val teamUsualLineup: FishnetStatsTeamUsualLineup? = null,
)
