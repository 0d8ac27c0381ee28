/*
 * Each collect wraps the caller's collector in SeasonIdFilterCollector and collects upstream anew,
 * so the caller receives only the season matching seasonId.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.core.Season
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeasonIdFilterFlow(
    private val upstream: Flow<Any?>,
    private val seasonId: Long
) : Flow<Season> {
    override suspend fun collect(collector: FlowCollector<Season>) {
        upstream.collect(SeasonIdFilterCollector(collector, seasonId))
    }
}
