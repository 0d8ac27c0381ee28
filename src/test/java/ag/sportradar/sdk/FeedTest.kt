package ag.sportradar.sdk

import ag.sportradar.sdk.model.internal.feed.FishnetMatchFunFacts
import ag.sportradar.sdk.utils.ktorClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A JSON feed call on the feed host of the stand-in, through the SDK's HTTP client, into the SDK's feed class. */
class FeedTest {
    @Test
    fun matchFunFactsDecodeIntoTheFeedClass() {
        val host = "127.0.0.1:${StandIn.server.httpPort}"
        val body = runBlocking {
            ktorClient().get {
                url { protocol = URLProtocol.HTTPS; this.host = host; encodedPath = "feeds/test-app/en/Europe:Berlin/gismo/match_funfacts/50004/3" }
            }.bodyAsText()
        }
        val data = Json.decodeFromString(FishnetMatchFunFacts.serializer(), body).doc.single().data
        assertEquals(50004L, data._id)
        // each side won its one finished match of the data set, and they have not met before
        assertEquals(listOf("Westbrook Athletic won 1 of their last 1 matches.", "Riverside FC won 1 of their last 1 matches.",
            "Westbrook Athletic and Riverside FC meet for the first time."), data.funfacts)
    }
}
