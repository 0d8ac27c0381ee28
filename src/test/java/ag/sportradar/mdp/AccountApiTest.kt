package ag.sportradar.mdp

import ag.sportradar.mdp.favourites.MDPFavouriteItem
import ag.sportradar.mdp.notifications.MDPSubscriptionInfo
import ag.sportradar.mdp.utils.JWT
import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.BuildKonfig
import ag.sportradar.sdk.StandIn
import kotlinx.serialization.json.Json
import ag.sportradar.sdk.utils.ktorClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account API of the stand-in through the SDK's HTTP client, its host setting and its MDP reply classes. */
class AccountApiTest {
    init { StandIn.server }

    private val client = ktorClient()

    private fun call(method: HttpMethod, path: String, token: String? = null, body: String? = null, headers: Map<String, String> = emptyMap()) = runBlocking {
        client.request {
            this.method = method
            url {
                protocol = URLProtocol.HTTPS
                host = BuildKonfig.MDP_URL_BASE
                encodedPath = "${BuildKonfig.MDP_URL_SUFFIX}/$path"
            }
            token?.let { this.headers.append("Authorization", "Bearer $it") }
            headers.forEach { (key, value) -> this.headers.append(key, value) }
            body?.let { setBody(TextContent(it, ContentType.Application.Json)) }
        }.bodyAsText()
    }

    private fun login(device: String): LoginResponse = Json.decodeFromString(
        LoginResponse.serializer(),
        call(HttpMethod.Post, "device/login", body = """{"appKey":"test-app","language":"en","uniqueDeviceId":"$device","platform":"Android"}""")
    )

    @Test
    fun loginTokenNamesTheHashOfTheSettingsReply() {
        val token = login("device-settings").accessToken
        val settings = Json.decodeFromString(MDPSettingsResponse.serializer(), call(HttpMethod.Get, "device/settings", token))
        val claims = Json.decodeFromString(JWT.`$serializer`.INSTANCE,
            String(java.util.Base64.getDecoder().decode(token.split('.')[1]))) as JWT
        assertEquals(settings.hash, claims.settingsHash)
        assertEquals("device-settings", claims.sub)
        assertEquals("127.0.0.1:${StandIn.server.httpPort}", settings.settings.admin.feedHost)
    }

    @Test
    fun favouritesSubscriptionsAndVotesRoundTrip() {
        val token = login("device-fav").accessToken
        assertEquals(3, token.split('.').size)

        val added = Json.decodeFromString(MDPFavouriteItem.serializer(),
            call(HttpMethod.Post, "favourites", token, """{"tag":"TEAM","id":"42"}"""))
        assertEquals(42L, added.tagId)
        val all = ListSerializer(MDPFavouriteItem.serializer())
        assertEquals(listOf(added), Json.decodeFromString(all, call(HttpMethod.Get, "favourites", token)))
        call(HttpMethod.Delete, "favourites/tag/TEAM/42", token)
        assertEquals(emptyList<MDPFavouriteItem>(), Json.decodeFromString(all, call(HttpMethod.Get, "favourites", token)))

        val subscriptions = ListSerializer(MDPSubscriptionInfo.serializer())
        val posted = Json.decodeFromString(subscriptions,
            call(HttpMethod.Post, "subscriptions/general/bulk", token, """[{"id":"event:goal:team:42:sport:1","delay":30}]"""))
        assertEquals(listOf(30), posted.map { it.delay })
        call(HttpMethod.Delete, "subscriptions/general/bulk", token, """["event:goal:team:42:sport:1"]""")
        assertTrue(Json.decodeFromString(subscriptions, call(HttpMethod.Get, "subscriptions/general", token)).isEmpty())

        val counts = ListSerializer(VoteCountInfo.serializer())
        val voted = Json.decodeFromString(counts,
            call(HttpMethod.Post, "webvote/MATCH/50004/WINNER?globalCount=true", token, """{"valueId":"1","extra":""}"""))
        assertEquals(listOf(1L to 1), voted.map { it.valueId to it.count })
    }

    @Test(expected = MissingFieldException::class)
    fun aLoginReplyWithoutTokenIsRejected() {
        Json.decodeFromString(LoginResponse.serializer(), """{"serverTimestamp":1}""")
    }
}
