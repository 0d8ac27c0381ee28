/*
 * Turns successive PlayerInfo updates into change notifications. The first call, made while
 * knownStats is empty, seeds the map and reports an initial load. Later calls report only stats
 * whose tracking keys have not been seen yet.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.core.PlayerInfo
import ag.sportradar.sdk.model.statistics.Statistics

class PlayerStatsUpdateHandler(
        private val knownStats: MutableMap<String, Statistics>,
        private val callback: CancellableValueChangeCallbackImpl<PlayerInfo>
): (PlayerInfo) -> Unit {
    override fun invoke(player: PlayerInfo) {
        // If the first update carried no stats, the map stays empty, so the next update is again
        // treated as an initial load.
        if (knownStats.isEmpty()) {
            knownStats.putAll(
                    player.stats?.associateBy { it.trackingKeyWithValue } ?: emptyMap()
            )

            callback.onInitialLoad(player)
        } else {
            // Only stats whose tracking key has not been seen yet are reported as a change
            (player.stats ?: emptyList()).filter {
                !knownStats.keys.contains(it.trackingKeyWithValue)
            }.also { diff ->
                knownStats.putAll(diff.map { it.trackingKeyWithValue to it })

                if (diff.isNotEmpty()) {
                    callback.onValueChanged(player.cloneWithStats(diff))
                }
            }
        }
        player.stats
    }
}
