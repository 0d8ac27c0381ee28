package ag.sportradar.sdk.model

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.core.ContestSummary
import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A contest known only by id and sport, subscribed to over the stand-in's protobuf stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscribeTest {
    @Test
    fun placeholderContestReceivesItsSummary() = runBlocking {
        StandIn.configureSdk()
        assertTrue(SRSDK.initialize())
        val received = CompletableDeferred<ContestSummary>()
        val handler = PlaceholderModel.INSTANCE.contest(50003L, SportType.SOCCER).subscribe({ received.complete(it) })
        // the first summary takes well under a second; under faketime's default monotonic fix (timed waits that spin) on a busy machine it took past 10 s
        assertEquals(50003L, withTimeout(60_000) { received.await() }.contestInfo.contest.id)
        handler.stop()
    }
}
