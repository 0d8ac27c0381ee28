/*
 * A cold flow: each collect collects the upstream id flow through a FavouriteMapCollector, so
 * every id becomes a tournament-to-matches map for the caller's collector.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteMapFlow(private val upstream: Flow<Long>, private val dataSource: ProtobufDataSource) : Flow<Map<Tournament, *>> {
    override suspend fun collect(collector: FlowCollector<Map<Tournament, *>>) {
        upstream.collect(
            FavouriteMapCollector(collector, dataSource)
        )
    }
}
