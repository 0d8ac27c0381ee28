package ag.sportradar.sdk.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream value reaches the collector only through CompetitionControllerSportsCollector.
 */
class SportsFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CompetitionControllerSportsCollector(collector))
    }
}
