/*
 * Sends single HTTP requests through Ktor and turns each outcome into either a read body or null.
 * tryNetCall builds the request, runs it on the client the caller passes, and hands a successful
 * response to resolveBody. Non-2xx statuses and thrown errors are logged and become null.
 */
package ag.sportradar.sdk.utils

import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.infoLog
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import io.ktor.util.InternalAPI

object NetworkClient {

    /**
     * Shared client, created once when the object is first accessed. tryNetCall still uses
     * whichever client is passed to it.
     */
    val client: HttpClient = ktorClient()

    @OptIn(InternalAPI::class)
    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    suspend inline fun <reified T> tryNetCall(
        client: HttpClient,
        method: HttpMethod,
        protocol: URLProtocol = URLProtocol.HTTPS,
        host: String = "localhost",
        path: String = "/",
        headers: Map<String, Any> = emptyMap(),
        body: Any = EmptyContent,
        block: HttpRequestBuilder.() -> Unit = {}
    ): T? {
        return try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                this.method = method
                url {
                    this.protocol = protocol
                    this.host = host
                    this.encodedPath = path
                    headers.forEach { header(it.key, it.value) }
                    // The URL is logged before block() runs, so any change block makes to it does
                    // not show in this line.
                    infoLog("Sending ${method.value} request to: ${this.buildString()}")
                }
                this.body = body
                block()
            }, client).execute()
            // Only 2xx statuses reach resolveBody. For example, a 404 logs its status and returns
            // null.
            if (response.status.isSuccess()) response.resolveBody<T>() else {
                errorLog("${method.value} failed. Status: ${response.status}")
                null
            }
        } catch (e: Throwable) {
            errorLog("${method.value} failed. Reason: ${e.message}")
            null
        }
    }

    /**
     * Reads the body as text and casts it to T. For a non-String T the cast throws, and
     * tryNetCall's catch turns that into null.
     */
    @PublishedApi internal suspend inline fun <reified T> HttpResponse.resolveBody(): T = bodyAsText() as T
}
