/*
 * Decodes each incoming byte array via Serializer.proto with the given serializer, maps it through
 * transform, logs the parse time for path, and passes non-null results downstream.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.LoggerKt.successLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class MappedProtoCollector<T : Any>(
    private val downstream: FlowCollector<T>,
    private val serializer: KSerializer<Any>,
    private val transform: (Any?) -> T?,
    private val path: String
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        val startTime = timing.Clock.now()
        val proto = Serializer.proto.decodeFromByteArray(serializer, value)
        val result = transform(proto)
        val endTime = timing.Clock.now()
        successLog("Success fetching path $path  (${endTime - startTime} ms parse)")
        // A null result is dropped, yet the success log above has already run.
        if (result != null) {
            downstream.emit(result)
        }
    }
}
