/*
 * Checks that wrapInCallbackHandler runs a task that reports to the wrapped Callback, and that
 * stop keeps any later result from reaching it.
 */
package ag.sportradar.sdk.loadable

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CallbackHandlerTest {
    /**
     * Records every delivery and counts the latch down, so a test can wait, up to a timeout, for
     * the first one.
     */
    private class Recorder : Callback<String> {
        val values = mutableListOf<String>()
        val delivered = CountDownLatch(1)
        override fun onSuccess(value: String) {
            values += value
            delivered.countDown()
        }

        override fun onFailure(t: Throwable) {
            values += "failure: ${t.message}"
            delivered.countDown()
        }
    }

    @Test
    fun taskResultReachesTheHostCallback() {
        val recorder = Recorder()
        recorder.wrapInCallbackHandler { impl, _ -> impl.onSuccess("loaded") }
        assertTrue(recorder.delivered.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("loaded"), recorder.values)
    }

    @Test
    fun nothingIsDeliveredAfterStop() {
        val recorder = Recorder()
        val release = CompletableDeferred<Unit>()
        val started = CountDownLatch(1)
        val resultSent = CountDownLatch(1)
        val handler = recorder.wrapInCallbackHandler { impl, _ ->
            started.countDown()
            try {
                // The task suspends here until released, so stop is called while it is still
                // running; finally sends the result whether the wait completes or is cancelled.
                release.await()
            } finally {
                impl.onSuccess("late")
                resultSent.countDown()
            }
        }
        assertTrue(started.await(5, TimeUnit.SECONDS))
        handler.stop()
        release.complete(Unit)
        // resultSent shows the late onSuccess was called before the check, so the empty list means
        // stop dropped it.
        assertTrue(resultSent.await(5, TimeUnit.SECONDS))
        assertEquals(emptyList<String>(), recorder.values)
    }
}
