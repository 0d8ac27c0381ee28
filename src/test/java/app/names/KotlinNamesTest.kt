package app.names

import ag.sportradar.mdp.utils.JwtParser
import android.util.Base64
import app.notification.NotificationEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Project code written against the Kotlin stdlib, kotlinx.serialization and klock names runs on the real libraries. */
@RunWith(RobolectricTestRunner::class)
class KotlinNamesTest {
    private fun token(payload: String, tail: String = "") =
        "eyJhbGciOiJIUzI1NiJ9." + Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP) + ".c2ln" + tail

    private val claims = """{"sub":"u1","iat":900,"exp":1000,"iss":"mdp","platform":"android","app":"key","user":"u1","settingsHash":"h"}"""

    @Test
    fun jwtPayloadIsSplitDecodedAndRead() {
        // a trailing empty segment is dropped before the three segments are counted
        val jwt = JwtParser.INSTANCE.parseToken(token(claims, "."))!!
        assertEquals("u1", jwt.sub)
        assertEquals(1000L, jwt.exp)
        assertEquals("h", jwt.settingsHash)
        // expiry compares whole seconds of a millisecond time with a 10 s margin
        assertTrue(jwt.isExpired(991_000.0))
        assertFalse(jwt.isExpired(990_999.0))
    }

    @Test
    fun tokenWithoutThreeSegmentsGivesNoClaims() {
        assertNull(JwtParser.INSTANCE.parseToken("a.b"))
        assertNull(JwtParser.INSTANCE.extractPayload(token(claims) + ".extra"))
    }

    @Test
    fun urlSafePayloadIsDecoded() {
        // a JWT's payload is base64url: "?" in the claims encodes to "_", which the standard alphabet lacks
        val payload = Base64.encodeToString(claims.replace("\"h\"", "\"a?b\"").toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        assertTrue('_' in payload)
        assertEquals("a?b", JwtParser.INSTANCE.parseToken("eyJhbGciOiJIUzI1NiJ9.$payload.c2ln")!!.settingsHash)
    }

    @Test
    fun eventKeyBecomesASentence() {
        assertEquals("Match about to start", NotificationEventType.MATCH_ABOUT_TO_START.displayName)
    }
}
