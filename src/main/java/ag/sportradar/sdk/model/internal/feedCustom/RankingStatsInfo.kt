/*
 * Pairs optional home and away team rankings for kotlinx serialization.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import kotlinx.serialization.Serializable

/**
 * Null defaults let either side be missing from decoded input.
 */
@Serializable
data class RankingStatsInfo(
    val home: TeamRanking? = null,
    val away: TeamRanking? = null
)
