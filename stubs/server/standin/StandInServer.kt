// Stand-in server (stubs/server), not part of the app: one small server on this machine for the
// three servers the SDK talks to, which can't be had. HTTP (JDK HttpServer): the account API under
// /api/v3 (login, settings, language, favourites, subscriptions, push token, votes) and the JSON
// feeds under /feeds/{client}/{lang}/{tz}/gismo/{endpoint}; RSocket on TCP: the protobuf streams
// (Streams.kt). Answers are computed from the request and the data set in stubs/data.
// Start: see README ("Stand-in server"); the SDK finds it through the system properties printed.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.InetSocketAddress

class StandInServer(httpPort: Int = 0, tcpPort: Int = 0) {
    val data = DataSet(StandInServer::class.java.getResource("/stubdata/dataset.json")!!.readText())
    val accounts = Accounts()
    private val feeds = Feeds(data)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
    private val tcp = Streams(data, accounts).start(scope, tcpPort)

    val httpPort: Int get() = http.address.port
    val tcpPort: Int get() = tcp.port

    /** The settings that point the SDK at this server (BuildKonfig reads them). */
    val properties: Map<String, String>
        get() = mapOf("sdk.mdp.host" to "127.0.0.1:$httpPort", "sdk.reactive.host" to "127.0.0.1:$tcpPort", "sdk.http.scheme" to "http")

    init {
        http.createContext("/") { exchange ->
            try {
                val (status, body) = route(exchange)
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            } catch (t: Throwable) {
                exchange.sendResponseHeaders(500, -1)
                exchange.close()
            }
        }
        http.start()
    }

    fun stop() {
        http.stop(0)
        scope.cancel()
    }

    private fun settings(device: Accounts.Device, host: String) = buildJsonObject {
        put("admin", buildJsonObject {
            put("feedHost", host); put("feedRoute", "feeds"); put("feedClientId", device.appKey); put("feedServiceId", "1")
            put("feedConfigId", "1"); put("timezoneOffset", 0); put("crestHost", host); put("crestRoute", "crests")
            put("searchHost", host); put("searchRoute", "search"); put("dayOffsetLimit", 7)
            put("usageTrackingEnabled", false); put("searchAPIEnabled", false)
        })
        put("app", buildJsonObject {
            put("language", device.language); put("platform", device.platform)
            // The sports the app offers (SportsViewModel reads this list): those of the data set.
            put("app_supported_sports_list", data.sports.joinToString(",") { it.getValue("id").jsonPrimitive.content })
            // The feature switches the app reads (SRL, odds, crests, branding...): those of the data set.
            data.appSettings.forEach { (name, value) -> put(name, value) }
        })
    }

    private fun settingsHash(device: Accounts.Device) = Integer.toHexString(settings(device, "").hashCode())

    private fun route(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.query.orEmpty()
        val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$httpPort"
        val text = exchange.requestBody.readBytes().decodeToString()
        val body: JsonElement? = text.takeIf { it.isNotBlank() }?.let(Json::parseToJsonElement)
        val method = exchange.requestMethod
        val now = System.currentTimeMillis()
        if (path.getOrNull(0) == "feeds") {
            return feeds.answer(path.drop(1), now)?.let { 200 to it.toString() } ?: (404 to "")
        }
        if (path.take(2) != listOf("api", "v3")) return 404 to ""
        val call = path.drop(2)
        // Feed requests in playback go to the account host: {base}/playback/{endpoint}, in UTC.
        if (call.firstOrNull() == "playback") {
            return feeds.answer(listOf("playback", "en", "UTC", "gismo") + call.drop(1), now)?.let { 200 to it.toString() } ?: (404 to "")
        }
        if (call == listOf("device", "login") && method == "POST") {
            val token = accounts.login(body!!.jsonObject, ::settingsHash, now)
            return 200 to buildJsonObject { put("accessToken", token); put("serverTimestamp", now) }.toString()
        }
        val device = accounts.deviceOf(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
            ?: return 401 to ""
        return synchronized(device) {
            when {
                call == listOf("device", "settings") ->
                    200 to buildJsonObject { put("settings", settings(device, host)); put("hash", settingsHash(device)) }.toString()
                call == listOf("device", "language") -> {
                    device.language = body!!.jsonObject.getValue("language").jsonPrimitive.content
                    200 to buildJsonObject { put("language", device.language) }.toString()
                }
                call == listOf("device", "push_notification_token") -> {
                    device.pushToken = body!!.jsonObject.getValue("pushToken").jsonPrimitive.content
                    200 to "{}"
                }
                call.firstOrNull() == "favourites" -> favourites(device, method, call.drop(1), body, query)
                call.take(2) == listOf("subscriptions", "general") -> subscriptions(device, method, body)
                call.firstOrNull() == "vote" && call.size == 5 ->
                    200 to voteCounts(call.drop(2).joinToString("/"), global = call[1] == "globalCount").toString()
                call.firstOrNull() == "webvote" && call.size == 4 && method == "POST" -> {
                    val entity = call.drop(1).joinToString("/")
                    val vote = body!!.jsonObject
                    accounts.votes.getOrPut(entity) { java.util.concurrent.ConcurrentHashMap() }[device.id] =
                        vote.getValue("valueId").jsonPrimitive.content.toLong() to (vote["extra"]?.jsonPrimitive?.content ?: "")
                    200 to voteCounts(entity, global = query.contains("globalCount=true")).toString()
                }
                else -> 404 to ""
            }
        }
    }

    private fun favouriteJson(item: Triple<Long, String, Long>) =
        buildJsonObject { put("id", item.first); put("tag", item.second); put("tagId", item.third) }

    private fun favourites(device: Accounts.Device, method: String, rest: List<String>, body: JsonElement?, query: String): Pair<Int, String> =
        when {
            method == "GET" && rest.isEmpty() -> {
                // ?tag=TEAM keeps that tag's favourites
                val tag = query.split('&').firstOrNull { it.startsWith("tag=") }?.substringAfter('=')
                200 to JsonArray(device.favourites.filter { tag == null || it.second == tag }.map(::favouriteJson)).toString()
            }
            method == "GET" && rest.size == 2 && rest[0] == "tag" ->
                200 to JsonArray(device.favourites.filter { it.second == rest[1] }.map(::favouriteJson)).toString()
            method == "POST" && rest.isEmpty() -> {
                val tag = body!!.jsonObject.getValue("tag").jsonPrimitive.content
                val id = body.jsonObject.getValue("id").jsonPrimitive.content.toLong()
                val item = device.favourites.firstOrNull { it.second == tag && it.third == id }
                    ?: Triple((device.favourites.maxOfOrNull { it.first } ?: 0) + 1, tag, id).also { device.favourites += it }
                200 to favouriteJson(item).toString()
            }
            method == "DELETE" && rest.size == 3 && rest[0] == "tag" ->
                if (device.favourites.removeIf { it.second == rest[1] && it.third == rest[2].toLong() }) 200 to "{}" else 404 to ""
            else -> 404 to ""
        }

    private fun subscriptionsJson(device: Accounts.Device) = buildJsonArray {
        device.subscriptions.forEach { (id, value) -> add(buildJsonObject { put("id", id); put("delay", value.first); put("muted", value.second) }) }
    }

    private fun subscriptions(device: Accounts.Device, method: String, body: JsonElement?): Pair<Int, String> {
        when (method) {
            "GET" -> {}
            "POST" -> body!!.jsonArray.forEach {
                val id = it.jsonObject.getValue("id").jsonPrimitive.content
                device.subscriptions[id] = it.jsonObject.getValue("delay").jsonPrimitive.long.toInt() to (device.subscriptions[id]?.second ?: false)
            }
            "DELETE" -> body!!.jsonArray.forEach { device.subscriptions.remove(it.jsonPrimitive.content) }
            else -> return 404 to ""
        }
        return 200 to subscriptionsJson(device).toString()
    }

    /** Counts per value (and extra) of one entity; the global count merges the extras. */
    private fun voteCounts(entity: String, global: Boolean) = buildJsonArray {
        val votes = accounts.votes[entity]?.values.orEmpty()
        votes.groupBy { if (global) it.first to "" else it }.toSortedMap(compareBy({ it.first }, { it.second }))
            .forEach { (key, list) -> add(buildJsonObject { put("valueId", key.first); put("extra", key.second); put("count", list.size) }) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.toInt() ?: 8000)
            println("Stand-in server: HTTP on ${server.httpPort}, RSocket/TCP on ${server.tcpPort}. Point the SDK at it with:")
            println(server.properties.entries.joinToString(" ") { "-D${it.key}=${it.value}" })
            Thread.currentThread().join()
        }
    }
}
