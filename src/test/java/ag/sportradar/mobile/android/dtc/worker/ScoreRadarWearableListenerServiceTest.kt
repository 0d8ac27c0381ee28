package ag.sportradar.mobile.android.dtc.worker

import app.AppTest
import ag.sportradar.sdk.StandIn
import app.AppStart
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
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A watch asks for a team's details: the phone answers on /team-details and sends the teams' images on /team-images. */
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
        val teamId = data.matchesOn(soccer, LocalDate.now(ZoneOffset.UTC), System.currentTimeMillis()).first().team1
        val teamName = data.team(teamId)!!["name"]!!.jsonPrimitive.content

        // Play services hands the watch's message to the app's listener service, which it starts
        val service = Robolectric.buildService(ScoreRadarWearableListenerService::class.java).create().get()
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = "/request"
            override fun getSourceNodeId() = "watch"
            override fun getData() = "team_details$teamId".toByteArray()
        })
        fun put(path: String) = DataLayer.puts.firstOrNull { it.uri.path == path }
        AppStart.settle(20) { put("/team-images") != null }

        val details = dataMapOf(put("/team-details")!!)
        assertTrue(details.getString("PROP_KEY_TEAMS"), details.getString("PROP_KEY_TEAMS")!!.contains(teamName))
        val images = dataMapOf(put("/team-images")!!)
        assertNotNull("no image of team $teamId in $images", images.getAsset(teamId.toString()))
    }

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
