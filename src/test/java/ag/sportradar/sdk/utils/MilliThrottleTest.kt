package ag.sportradar.sdk.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A throttle lets its first request through at once and makes the next one wait its interval. */
class MilliThrottleTest {
    @Test
    fun firstRequestPassesAtOnceAndTheNextWaitsTheInterval() = runBlocking {
        // Rate 0.5 a second: one permit every 2000 ms, no burst.
        val throttle = MilliThrottle.GoldFish(0.5, 0.0)
        assertEquals(0L, throttle.acquireDelayDuration(1))
        assertTrue(throttle.acquireDelayDuration(1) > 1000L)
    }
}
