/*
 * Runs the SDK singleton SRSDK against the server StandIn starts, so each test first calls
 * StandIn.configureSdk and SRSDK.initialize. One test chains contest, favourite, notification,
 * voting and language calls, awaiting each with first() before reading its result. One queues a
 * request behind a re-initialisation that fails. One expects a connection closed by its peer to
 * end without uncaught exceptions.
 */
package ag.sportradar.sdk

import ag.sportradar.mdp.favourites.FavouritesRepository
import ag.sportradar.sdk.model.SportType
import android.app.Application
import app.favourites.FavouriteTag
import app.notification.NotificationEventType
import app.notification.SubscriptionTag
import io.rsocket.kotlin.transport.ktor.tcp.TcpClientTransport
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Vote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import voting.VoteTag
import voting.VoteType

/** The SDK against the stand-in: initialise (login, settings), protobuf contests and details, a feed call, account round-trips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkStandInTest {
    @Test
    fun initialiseThenContestsDetailsFeedAndAccountCalls() = runBlocking<Unit> {
        StandIn.configureSdk()
        assertTrue(SRSDK.initialize())
        assertEquals(BuildKonfig.MDP_URL_BASE, SRSDK.fishnetConfig.value!!.fishnetHost)

        // the soccer matches of the live match's day (today, or yesterday in its first 30 minutes) over the protobuf stream; it is among them
        val contests = SRSDK.contestController.getContests(StandIn.dayOfStart(30), SportType.SOCCER).first()
        assertTrue(contests.any { it.id == 50003L })
        assertEquals(50003L, SRSDK.contestController.getContestSummary(50003L).contestInfo.contest.id)
        // Asking for 3 fun facts of contest 50004 is expected to give exactly 3.
        assertEquals(3, SRSDK.contestController.getFunFacts(50004L, 3).size)

        // first() waits for the server's reply, so the controller's list is read after the change;
        // adding then deleting team 42 takes the list from [42] back to empty.
        FavouritesRepository(SRSDK).postFavourite(FavouriteTag.TEAM, 42).first()
        assertEquals(listOf(42L), SRSDK.favouritesController.getFavouriteTeamIds())
        FavouritesRepository(SRSDK).deleteFavourite(FavouriteTag.TEAM, 42).first()
        assertEquals(emptyList<Long>(), SRSDK.favouritesController.getFavouriteTeamIds())

        val subscriptions = SRSDK.notificationsController
        subscriptions.teamSubscriptionFlowTimed(42, SportType.SOCCER, setOf(NotificationEventType.SCORE_CHANGED), 30).first()
        // The TEAM value maps each subscribed team to its event types, so the subscription above
        // must show as team 42 with SCORE_CHANGED only.
        val teams = subscriptions.tagFlow(SubscriptionTag.TEAM).first().getValue(SubscriptionTag.TEAM)
        assertEquals(listOf(NotificationEventType.SCORE_CHANGED), teams.entries.single { it.key.id == 42L }.value)
        assertTrue(subscriptions.teamSubscriptionFlow(42, SportType.SOCCER, setOf(NotificationEventType.SCORE_CHANGED)).first())
        assertEquals(emptyMap<SubscriptionTag, Any>(), subscriptions.tagFlow().first())

        val counts = SRSDK.votingController.votesFlow(Vote(1), VoteTag.CONTEST, 50004L, VoteType.WINNER).first()
        assertEquals(1, counts.size)
        // Casting Vote(1) returns the updated counts, one entry here, and reading the contest's
        // winner votes must return the same counts.
        assertEquals(counts, SRSDK.votingController.tagVotesFlow(VoteTag.CONTEST, 50004L, VoteType.WINNER).first())

        assertTrue(subscriptions.tokenSubscriptionFlow("push-token").first())
        assertEquals("de", SRSDK.changeLanguage("de"))
        // SRSDK is a process-wide object, so the language goes back to the configured en for later
        // tests.
        SRSDK.changeLanguage("en")
    }

    @Test
    fun aRequestWaitingOnAFailingInitialisationGoesOn() = runBlocking<Unit> {
        StandIn.configureSdk()
        assertTrue(SRSDK.initialize())
        // another caller's re-initialisation runs, and fails while the request waits for it
        SRSDK.startInit()
        // The 100 ms delay lets the request reach its wait on the pending initialisation before
        // failInit is called; the 10-second timeout turns a hang into a test failure.
        val contests = async { SRSDK.contestController.getContests(StandIn.dayOfStart(30), SportType.SOCCER).first() }
        delay(100)
        SRSDK.failInit()
        assertTrue(withTimeout(10_000) { contests.await() }.any { it.id == 50003L })
    }

    @Test
    fun aConnectionClosedByTheServerEndsQuietly() = runBlocking<Unit> {
        StandIn.configureSdk()
        assertTrue(SRSDK.initialize())
        // a server that closes the connection once the SDK's connector has set it up over the program's TCP transport
        val server = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        // Port 0 on loopback takes a free port; the thread accepts one connection, blocks in read
        // until the client sends its first bytes, holds 300 ms and then closes the socket through
        // use.
        Thread { server.accept().use { it.getInputStream().read(); Thread.sleep(300) } }.start()
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val connection = SRSDK.api.connector("device", "token").connect(TcpClientTransport("127.0.0.1", server.localPort))
            // The connection's job ends once the peer closes; the extra 500 ms gives failures on
            // other threads time to reach the collecting handler, which finally swaps back to the
            // previous one.
            withTimeout(10_000) { connection.coroutineContext.job.join() }
            delay(500)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            server.close()
        }
    }
}
