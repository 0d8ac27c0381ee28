/*
 * Decodes a login reply that has only serverTimestamp and expects decoding to fail because the
 * token field is required.
 */
package ag.sportradar.mdp

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Test

/** The account server's login reply class. */
class AccountApiTest {
    @Test(expected = MissingFieldException::class)
    fun aLoginReplyWithoutTokenIsRejected() {
        Json.decodeFromString(LoginResponse.serializer(), """{"serverTimestamp":1}""")
    }
}
