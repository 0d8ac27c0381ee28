package ag.sportradar.sdk

import ag.sportradar.sdk.model.internal.dto.SportsResponse
import io.ktor.utils.io.core.readBytes
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.payload.metadata
import io.rsocket.kotlin.transport.ktor.tcp.TcpClientTransport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class StandInStreamTest {
    private val server = StandIn.server

    private fun connect(token: String) = runBlocking {
        RSocketConnector { connectionConfig { setupPayload { buildPayload { data(token); metadata("device-1") } } } }
            .connect(TcpClientTransport("127.0.0.1", server.tcpPort))
    }

    @Test
    fun sportListStreamsOverTheTcpTransport() = runBlocking {
        val token = server.accounts.login(
            kotlinx.serialization.json.Json.parseToJsonElement("""{"appKey":"app","uniqueDeviceId":"device-1","platform":"android"}""").let { it as kotlinx.serialization.json.JsonObject },
            { "h" }, System.currentTimeMillis())
        val bytes = connect(token).requestStream(buildPayload { data("/binary/sportList") }).map { it.data.readBytes() }.first()
        val sports = ProtoBuf.decodeFromByteArray(SportsResponse.serializer(), bytes).sports!!
        assertEquals(listOf("Soccer", "Basketball", "Tennis", "Handball"), sports.map { it.name })
    }

    @Test
    fun aTokenNotIssuedByTheServerIsRefused() {
        val failure = runCatching { runBlocking { connect("a.b.c").requestStream(buildPayload { data("/binary/sportList") }).first() } }
        assertTrue(failure.isFailure)
    }
}
