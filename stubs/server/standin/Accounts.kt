// Stand-in server (stubs/server), not part of the app: the account server's state. Devices log in
// with their app key and device values and get a signed JWT (HMAC-SHA256, key made at start); each
// device keeps its language, favourites, subscriptions, push token and votes while the server runs.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Accounts {
    class Device(val id: String, val appKey: String, val platform: String) {
        @Volatile var language = "en"
        val favourites = mutableListOf<Triple<Long, String, Long>>() // item id, tag, tagged id
        val subscriptions = linkedMapOf<String, Pair<Int, Boolean>>() // id -> delay, muted
        @Volatile var pushToken: String? = null
    }

    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val devices = ConcurrentHashMap<String, Device>()
    /** Votes per entity ("tag/id/type"): device id -> (value id, extra). */
    val votes = ConcurrentHashMap<String, MutableMap<String, Pair<Long, String>>>()

    private fun sign(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(text.toByteArray()))

    fun login(body: JsonObject, settingsHash: (Device) -> String, now: Long): String {
        val id = body.getValue("uniqueDeviceId").jsonPrimitive.content
        val device = devices.compute(id) { _, old ->
            (old ?: Device(id, body.getValue("appKey").jsonPrimitive.content, body["platform"]?.jsonPrimitive?.content ?: "")).also {
                body["language"]?.jsonPrimitive?.content?.let { language -> it.language = language }
            }
        }!!
        val header = Base64.getEncoder().encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = buildJsonObject {
            put("sub", device.id); put("iat", now / 1000); put("exp", now / 1000 + 3600); put("iss", "stand-in")
            put("platform", device.platform); put("app", device.appKey); put("user", device.id); put("settingsHash", settingsHash(device))
        }
        val payload = Base64.getEncoder().encodeToString(claims.toString().toByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** The device that [token] was issued to, or null for a token not signed here or expired. */
    fun deviceOf(token: String?): Device? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = Json.parseToJsonElement(String(Base64.getDecoder().decode(parts[1]))).jsonObject
        if (claims.getValue("exp").jsonPrimitive.long * 1000 < System.currentTimeMillis()) return null
        return devices[claims.getValue("sub").jsonPrimitive.content]
    }
}
