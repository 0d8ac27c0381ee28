/*
 * Decodes a hand-built protobuf message into SportsResponse and checks that each field is read by
 * its wire number.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.model.internal.dto.SportsResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class ProtobufDtoTest {
    @Test
    fun sportListDecodesWithItsWireNumbers() {
        // field 1 (sports): {1: id 1, 2: "Soccer"}; field 99 (hash): 7
        val sport = byteArrayOf(0x08, 0x01, 0x12, 0x06) + "Soccer".toByteArray() + byteArrayOf(0x98.toByte(), 0x06, 0x00)
        // sport is 13 bytes (4, then 6 for "Soccer", then 3), so its length fits in the single
        // length byte that toByte writes.
        val bytes = byteArrayOf(0x0a, sport.size.toByte()) + sport + byteArrayOf(0x98.toByte(), 0x06, 0x07)
        val response = ProtoBuf.decodeFromByteArray(SportsResponse.serializer(), bytes)
        assertEquals(1L, response.sports!!.single().id)
        assertEquals("Soccer", response.sports!!.single().name)
        assertEquals(7, response.hash)
    }
}
