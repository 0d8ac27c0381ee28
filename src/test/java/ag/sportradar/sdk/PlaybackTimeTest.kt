package ag.sportradar.sdk

import org.junit.Assert.assertEquals
import org.junit.Test

/** The SDK's time runs from the playback start while playback is on, and is the device time again after. */
class PlaybackTimeTest {
    @Test
    fun playbackMovesTheSdkTimeToItsStart() {
        val start = 1_600_000_000_000L
        SRSDK.playbackStartPosition = start
        assertEquals(start.toDouble(), SRSDK.accurateTimeProvider.scaledElapsed(), 1000.0)
        SRSDK.playbackStartPosition = null
        assertEquals(System.currentTimeMillis().toDouble(), SRSDK.accurateTimeProvider.scaledElapsed(), 1000.0)
    }
}
