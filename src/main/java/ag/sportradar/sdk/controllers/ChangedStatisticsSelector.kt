/*
 * Compares accumulated match statistics with freshly loaded ones and yields the loaded value only
 * when its values differ.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.statistics.MatchStatistics

internal object ChangedStatisticsSelector : Function2<MatchStatistics, MatchStatistics, MatchStatistics?> {
    /**
     * Null means nothing changed.
     */
    fun pickChanged(acc: MatchStatistics, loadedData: MatchStatistics): MatchStatistics? =
        if (acc.valuesEqual(loadedData)) null else loadedData

    override fun invoke(p1: MatchStatistics, p2: MatchStatistics) = pickChanged(p1, p2)
}
