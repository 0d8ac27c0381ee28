package app.notifications

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.SportType
import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.AppStart
import app.R
import app.composeNodes
import app.favourites2.FavouriteEntity
import app.model.SdkModelType
import app.model.Subscription
import app.openFromMore
import app.texts
import app.viewmodel.FollowingViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.notification.NotificationEventType

/** Notification settings from the start (More -> Notifications), with a followed team: a tap on an event type switches it, stores it and the row shows the new state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
class NotificationSettingsTest {
    @After
    fun releaseWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Test
    fun aTapSwitchesAnEventTypeAndChangesTheSubscriptions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val data = StandIn.server.data
        val team = data.match(50101, System.currentTimeMillis())!!.team1
        val db = Room.databaseBuilder(app, DTCDatabase::class.java, "favourites.db").build()
        runBlocking { db.statDao.insertEvents(FavouriteEntity(team, SdkModelType.Team, data.team(team)!!["name"]!!.jsonPrimitive.content,
            null, null, SportType.SOCCER, false, false, null, null, null, null, null, null)) }
        db.close()

        val more = openFromMore(AppStart.start(), "Notifications") as FragmentActivity
        fun row() = composeNodes(more).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf("Score changed") }
        AppStart.settle(10) { row() != null }
        val stored = app.getSharedPreferences("dtc_notification_settings", Context.MODE_PRIVATE)
        val before = stored.getBoolean("SCORE_CHANGED", false)
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val host = more.supportFragmentManager.findFragmentById(R.id.more_nav_host_fragment)!!
        val model = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[FollowingViewModel::class.java]
        fun shown() = model.updates.value!!.flatMap { it.getItems() as List<Subscription> }.single { it.getType() == NotificationEventType.SCORE_CHANGED }
        AppStart.settle(10) { !shown().isUpdating() && stored.getBoolean("SCORE_CHANGED", before) != before }

        assertEquals(!before, stored.getBoolean("SCORE_CHANGED", before))
        assertEquals(!before, shown().getValue())
        assertTrue(row() != null)
    }
}
