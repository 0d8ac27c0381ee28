package ag.sportradar.sdk

import ag.sportradar.sdk.datasource.fishnet.FishnetRouter
import ag.sportradar.sdk.utils.NetworkClient
import ag.sportradar.sdk.utils.LoggerKt.infoLog
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.readBytes
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.keepalive.KeepAlive
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.payload.metadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Network core of the SDK: HTTP calls to the MDP (account server) and the Fishnet feeds, and the
 * RSocket connection to the reactive (protobuf) source. The HTTP calls throw when the request fails
 * or the server answers with an error status.
 */
internal class Api(val sdk: SRSDK) {

    val client: HttpClient = NetworkClient.client

    /** The open RSocket connection; SRSDK.connectReactiveDataSource replaces it. */
    val protoConnection = MutableStateFlow<RSocket?>(null)

    /** [headers] with the MDP bearer token added; the token is refreshed first when it has expired. */
    suspend fun appendAuthHeader(headers: Map<String, String>?): Map<String, String> =
        (headers ?: emptyMap()) + ("Authorization" to "Bearer ${sdk.mdpApi.resolveToken()}")

    private suspend fun call(
        method: HttpMethod,
        baseUrl: Pair<String, String?>,
        path: String,
        headers: Map<String, String>,
        body: String?
    ): String = NetworkClient.tryNetCall<String>(
        client,
        method,
        host = baseUrl.first,
        path = baseUrl.second?.let { "$it/$path" } ?: path,
        headers = headers,
        body = body?.let { TextContent(it, ContentType.Application.Json) } ?: EmptyContent
    ) ?: throw IllegalStateException("${method.value} $path failed")

    suspend fun jsonPost(baseUrl: Pair<String, String?>, path: String, headers: Map<String, String>? = null, body: String): String =
        call(HttpMethod.Post, baseUrl, path, headers ?: emptyMap(), body)

    suspend fun authorizedGet(baseUrl: Pair<String, String?>, path: String, headers: Map<String, String>? = null): String =
        call(HttpMethod.Get, baseUrl, path, appendAuthHeader(headers), null)

    suspend fun authorizedJsonPost(baseUrl: Pair<String, String?>, path: String, body: String, headers: Map<String, String>? = null): String =
        call(HttpMethod.Post, baseUrl, path, appendAuthHeader(headers), body)

    suspend fun authorizedJsonDelete(baseUrl: Pair<String, String?>, path: String, body: String? = null): String =
        call(HttpMethod.Delete, baseUrl, path, appendAuthHeader(null), body)

    /** GET of a feed endpoint on the host and base path that the Fishnet config gives for [request]. */
    suspend fun fishnetRequest(config: FishnetConfig?, request: FishnetRouter): String {
        val base = (config ?: throw UnsupportedOperationException("Requesting feed data is not enabled/set on the MDP for this app."))
            .getBaseUrl(request.isTimezoneAgnostic, request.isLanguageAgnostic, request.isClientAgnostic)
        return call(HttpMethod.Get, "${base.c()}" to "${base.d()}", request.path, emptyMap(), null)
    }

    /** The connector for the reactive source: the setup payload carries the access token and the device id. */
    fun connector(deviceId: String, accessToken: String?): RSocketConnector = RSocketConnector {
        connectionConfig {
            keepAlive = KeepAlive(sdk.networkKeepAlive, sdk.networkKeepAliveMaxLifetime)
            setupPayload { buildPayload { data(accessToken.orEmpty()); metadata(deviceId) } }
        }
    }

    /**
     * The payloads of the stream at [path] on the open connection. A playback path names its start
     * (startTimestamp) and runs from there.
     */
    fun requestStream(path: String, isPlayback: Boolean): Flow<ByteArray> = flow {
        protoConnection.value ?: throw IllegalStateException("No connection to the reactive data source")
        if (isPlayback) infoLog("Requesting playback stream: $path")
        // the stream is requested again on each connection that replaces the open one (a re-initialise)
        emitAll(protoConnection.filterNotNull().flatMapLatest { connection ->
            connection.requestStream(buildPayload { data(path) }).map { it.data.readBytes() }
        })
    }
}
