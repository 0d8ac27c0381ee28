package ag.sportradar.sdk

import ag.sportradar.sdk.model.internal.dto.ContestsResponse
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** The protobuf streams over RSocket on the TCP transport (stubs/transport), decoded into the SDK's DTOs. */
@OptIn(ExperimentalSerializationApi::class)
class StandInStreamTest {
    private val server = StandIn.server

    private fun stream(token: String, route: String) = runBlocking {
        RSocketConnector { connectionConfig { setupPayload { buildPayload { data(token); metadata("device-1") } } } }
            .connect(TcpClientTransport("127.0.0.1", server.tcpPort))
            .requestStream(buildPayload { data(route) }).map { it.data.readBytes() }.first()
    }

    @Test
    fun contestListStreamsTheMatchesOfASportAndDay() {
        val token = server.accounts.login(
            Json.parseToJsonElement("""{"appKey":"app","uniqueDeviceId":"device-1","platform":"Android"}""") as JsonObject,
            { "h" }, System.currentTimeMillis())
        // the data set's live soccer match started 30 minutes ago
        val day = LocalDate.ofInstant(Instant.now().minusSeconds(1800), ZoneOffset.UTC)
        val contests = ProtoBuf.decodeFromByteArray(ContestsResponse.serializer(), stream(token, "/binary/contestList/1/$day")).contests!!
        assertEquals(true, contests.single { it.id == 50003L }.isLive)
        assertEquals(setOf(1L), contests.map { it.sportId }.toSet())
        assertTrue(contests.all { LocalDate.ofInstant(Instant.ofEpochMilli(it.startTime!!), ZoneOffset.UTC) == day })
    }
}
