/*
 * Holds one head-to-head statistic value split into home, away and total.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.statistics.H2HStatType

/**
 * Every field except type is nullable, so callers must handle absent values.
 */
data class VersusStatsItem(
    val type: H2HStatType,
    val home: Float?,
    val away: Float?,
    val total: Float?,
    val period: ContestStatusType?,
    val winner: String?,
    val goalDifference: Int?,
    val matchId: Long?,
    val matchDate: Long?,
)
