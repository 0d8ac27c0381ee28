/*
 * Starts a season-wide player data load from the FISHNET data source and routes its outcome into a
 * cancellable callback. Success lambdas and failure forwarders are built fresh for each call
 * around the same callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.SportType

internal class PlayerStatsLoader(
    private val sportType: SportType,
    private val controller: SeasonController,
    private val seasonId: Long
) {
    fun invokeWithCallback(impl: CancellableCallbackImpl<Any?>) {
        // Soccer seasons load player facts, and every other sport loads player stats with its
        // sport type passed along. In both branches the loaded value is cast to a Map before it
        // reaches onSuccess, so it must be a map.
        when (sportType) {
            SportType.SOCCER -> controller.sdk.getDataSource(DataSourceType.FISHNET).loadSeasonPlayerFacts(seasonId,
                    { PlayerFactsSuccessForwarder(impl)(it as Map<*, *>) },
                    PlayerFactsFailureForwarder(impl))
            else -> controller.sdk.getDataSource(DataSourceType.FISHNET).loadSeasonPlayerStats(seasonId, sportType,
                    { PlayerStatsSuccessForwarder(impl)(it as Map<*, *>) },
                    PlayerStatsFailureForwarder(impl))
        }
    }
}
