/*
 * Builds a push message for match 50003 from the server's data, hands it directly to
 * PushNotificationsService.onMessageReceived, and checks the one notification it posts: its
 * channel, title and score text. Sending its content intent must start MatchDetailsActivity for
 * that match, and the test follows that activity's restarts until none is started, then waits for
 * both team names to show.
 */
package app.notifications

import app.AppTest
import ag.sportradar.mobile.android.dtc.notifications.PushNotificationsService
import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.StandIn
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.AppStart
import app.shownViews
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message for a match, delivered to the app's messaging service, posts its notification; its tap opens the match. */
class PushMessageTest : AppTest() {
    @Test
    fun aScoreChangePostsItsNotificationWhichOpensTheMatch() {
        val app = ApplicationProvider.getApplicationContext<ScoreRadarApp>()
        AppStart.start()
        val data = StandIn.server.data
        // The match is looked up as of the current time; the !! fails the test if the data holds
        // no such match then.
        val match = data.match(50003, System.currentTimeMillis())!!
        fun team(id: Long) = data.team(id)!!["name"]!!.jsonPrimitive.content
        val message = RemoteMessage.Builder("scoreradar@fcm.googleapis.com").setData(mapOf(
            "loc-key" to "SCORE_CHANGED", "loc-args" to """["${team(match.team1)}","${team(match.team2)}","1","0"]""",
            "matchId" to match.id.toString(), "sportId" to match.sportId.toString(),
            "homeTeamId" to match.team1.toString(), "awayTeamId" to match.team2.toString())).build()

        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(message)

        // single() also checks that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("dtc_channel_01", notification.channelId)
        assertEquals("Goal", notification.extras.getString("android.title"))
        assertEquals("${team(match.team1)} 1 - 0 ${team(match.team2)}", notification.extras.getCharSequence("android.text").toString())
        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(match.id, opened.getLongExtra("ID_PARAM_KEY", 0))
        // the match's screen (which starts itself again in its competition's theme) shows both teams
        var intent: Intent? = opened
        var details: Activity? = null
        // Each built activity may start another MatchDetailsActivity; the loop builds each in turn
        // and stops with details holding the last one, which started none.
        while (intent != null) {
            details = Robolectric.buildActivity(MatchDetailsActivity::class.java, intent).setup().visible().get()
            AppStart.settle(3)
            intent = shadowOf(details).nextStartedActivity
        }
        fun header() = shownViews(details!!).filterIsInstance<TextView>().map { it.text.toString() }
        AppStart.settle(20) { header().containsAll(listOf(team(match.team1), team(match.team2))) }
        assertTrue(header().toString(), header().containsAll(listOf(team(match.team1), team(match.team2))))
    }
}
