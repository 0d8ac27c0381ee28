/*
 * Checks how make turns a decoded FishnetEvent card into a SoccerEvent, including its cancellation
 * flag.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.events.EventType
import ag.sportradar.sdk.model.core.events.SoccerEvent
import ag.sportradar.sdk.model.internal.FishnetEvent
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Timeline events of the feeds made into the SDK's events. */
class EventParserTest {
    /**
     * Every event shares the same base JSON; extra is spliced in before the closing brace, so it
     * must start with a comma.
     */
    private fun event(extra: String) = Serializer.json.decodeFromString(
        FishnetEvent.serializer(),
        """{"_doc": "event", "_id": 9, "_sid": 1, "_typeid": 40, "type": "card", "uts": 12 $extra}"""
    ).make() as SoccerEvent

    @Test
    fun onlyADisabledEventIsCanceled() {
        val active = event("")
        assertEquals(EventType.YELLOW_CARD, active.type)
        // uts is in seconds and createdTime in milliseconds: 12 becomes 12000.
        assertEquals(12000L, active.createdTime)
        assertFalse(active.canceled)
        assertTrue(event(""", "disabled": 1""").canceled)
    }
}
