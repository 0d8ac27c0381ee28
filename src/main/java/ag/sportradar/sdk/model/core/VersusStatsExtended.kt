/*
 * Pairs one head-to-head statistic type with optional home, away and total item records.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.statistics.H2HStatType

data class VersusStatsExtended(
    val type: H2HStatType,
    val home: VersusStatsItem?,
    val away: VersusStatsItem?,
    val total: VersusStatsItem?
)
