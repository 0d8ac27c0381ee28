package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * Flow wrapper that decodes upstream bytes with the serializer, transforms the result
 * and emits only non-null values.
 */
internal class MappedProtoFlow<T : Any>(
    private val upstream: Flow<ByteArray>,
    private val serializer: KSerializer<Any>,
    private val transform: (Any?) -> T?,
    private val path: String
) : Flow<T> {
    /**
     * Each collect call collects upstream again with a fresh collector, so every collector decodes
     * every byte array itself.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MappedProtoCollector(collector, serializer, transform, path))
    }
}
