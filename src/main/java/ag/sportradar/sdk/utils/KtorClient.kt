package ag.sportradar.sdk.utils

import ag.sportradar.sdk.BuildKonfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLProtocol

/**
 * Requests name their hosts as "host" or "host:port" (BuildKonfig and the MDP feed config); the
 * port is split off here, and BuildKonfig.HTTP_SCHEME picks the scheme.
 */
private val ServerAddress = createClientPlugin("ServerAddress") {
    onRequest { request, _ ->
        if (request.url.protocol == URLProtocol.HTTPS) {
            request.url.protocol = URLProtocol.createOrDefault(BuildKonfig.HTTP_SCHEME)
        }
        val host = request.url.host
        if (host.contains(':')) {
            request.url.host = host.substringBefore(':')
            request.url.port = host.substringAfter(':').toInt()
        }
    }
}

fun ktorClient(): HttpClient = HttpClient(OkHttp) {
    install(ServerAddress)
}
