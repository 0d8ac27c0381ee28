package ag.sportradar.mobile.android.dtc.worker

import app.AppTest
import ag.sportradar.sdk.StandIn
import app.AppStart
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataRequest
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork

/** A watch asks for a team's or a match's details: the phone answers on /team-details or /match-details and sends the teams' images on /team-images. */
@Config(shadows = [ScoreRadarWearableListenerServiceTest.DataLayer::class])
class ScoreRadarWearableListenerServiceTest : AppTest() {
    /** Play services' data layer: keeps what the app puts (there is no Play services under Robolectric). */
    @Implements(className = "com.google.android.gms.wearable.internal.zzdd")
    class DataLayer {
        @Implementation
        fun putDataItem(request: PutDataRequest): Task<DataItem> {
            puts += request
            return Tasks.forResult(null)
        }

        companion object {
            val puts = CopyOnWriteArrayList<PutDataRequest>()
        }
    }

    @Test
    fun teamDetailsAnswerWithTheTeamAndItsImage() {
        AppStart.start()
        val data = StandIn.server.data
        val soccer = data.sports.first { it["name"]?.jsonPrimitive?.content == "Soccer" }["id"]!!.jsonPrimitive.content.toLong()
        val now = System.currentTimeMillis()
        val teamId = data.matchesOn(soccer, LocalDate.now(ZoneOffset.UTC), now).first().team1
        val teamName = data.team(teamId)!!["name"]!!.jsonPrimitive.content
        // its next match is the nearest of those not ended (the team's next matches come earliest first)
        val nextMatch = data.matchesOf(teamId, now).filter { it.status != "ended" }.minBy { it.start }.id

        ask("team_details$teamId")
        AppStart.settle(20) { put("/team-images") != null }

        val details = dataMapOf(put("/team-details")!!)
        assertTrue(details.getString("PROP_KEY_TEAMS"), details.getString("PROP_KEY_TEAMS")!!.contains(teamName))
        assertEquals(nextMatch, Json.parseToJsonElement(details.getString("PROP_KEY_NEXT_MATCH")!!).jsonObject["id"]!!.jsonPrimitive.long)
        val images = dataMapOf(put("/team-images")!!)
        assertNotNull("no image of team $teamId in $images", images.getAsset(teamId.toString()))
    }

    @Test
    fun matchDetailsOfAnUpcomingMatchOutlastTheTablesNextEmission() {
        AppStart.start()
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // tomorrow's Premier League match (its league's table goes with it), while the league has a live match
            ask("match_details50004")
            AppStart.settle(20) { put("/match-details") != null }
            assertNotNull(dataMapOf(put("/match-details")!!).getString("PROP_KEY_RANKING_TABLE"))
            // the phone moves to another network: the app initialises the SDK again, and its new connection sends
            // the open streams again, the league's table among them
            val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(2)) }
            AppStart.settle(5)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Play services hands the watch's message to the app's listener service, which it starts. */
    private fun ask(payload: String) {
        DataLayer.puts.clear()
        val service = Robolectric.buildService(ScoreRadarWearableListenerService::class.java).create().get()
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = "/request"
            override fun getSourceNodeId() = "watch"
            override fun getData() = payload.toByteArray()
        })
    }

    private fun put(path: String) = DataLayer.puts.firstOrNull { it.uri.path == path }

    /** The DataMap that the watch reads from the data item that [request] puts, its assets in their places. */
    private fun dataMapOf(request: PutDataRequest): DataMap = DataMapItem.fromDataItem(object : DataItem {
        override fun getUri() = request.uri
        override fun getData() = request.data
        override fun setData(data: ByteArray?) = this
        override fun getAssets(): Map<String, DataItemAsset> = request.assets.mapValues { (key, asset) ->
            object : DataItemAsset {
                override fun getId() = asset.digest ?: key
                override fun getDataItemKey() = key
                override fun isDataValid() = true
                override fun freeze() = this
            }
        }
        override fun isDataValid() = true
        override fun freeze() = this
    }).dataMap
}
