package app.notifications

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.onboarding.FavouritesFragment
import ag.sportradar.sdk.StandIn
import android.app.Application
import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.AppStart
import app.R
import app.composeNodes
import app.model.Subscription
import app.openFromMore
import app.texts
import app.viewmodel.FollowingViewModel
import ag.sportradar.mobile.android.dtc.worker.FavouritesSyncWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.notification.NotificationEventType
import ui.items.TeamItem

/** Notification settings from the start (More -> Notifications), with a team followed on the onboarding: each label stands clear of its icon; a tap on an event type switches it, stores it, the row shows the new state and the account server's subscriptions of the team change; the favourites sync removes the server's subscriptions of a team no longer followed. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationSettingsTest : AppTest() {
    @Test
    fun aTapSwitchesAnEventTypeAndChangesTheSubscriptions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user follows the first team that the onboarding's favourites step suggests
        var team = 0L
        val main = AppStart.start { onboarding ->
            val step = (onboarding as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
            if (step !is FavouritesFragment) return@start false
            AppStart.settle(20) { step.binding.listC.childCount > 0 }
            team = (step.teamsAdapter.getAdapterItem(0) as TeamItem).team!!.id
            step.binding.listC.getChildAt(0).performClick()
            AppStart.settle(20) { step.binding.container.visibility == View.VISIBLE }
            step.binding.addButton.performClick()
            true
        }
        // the account server's subscriptions of this device for the team's score changes
        val device = device()
        fun keys() = synchronized(device) { device.subscriptions.keys.toList() }
        fun scoreSubscribed() = keys().any { it.startsWith("event:${NotificationEventType.SCORE_CHANGED.key}:team:$team:") }
        AppStart.settle(20) { scoreSubscribed() }
        assertTrue("no score subscription for team $team: ${keys()}", scoreSubscribed())

        val more = openFromMore(main, "Notifications") as FragmentActivity
        fun row() = composeNodes(more).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf("Score changed") }
        AppStart.settle(10) { row() != null }
        val label = composeNodes(more).single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Score changed") }
        // the label stands 8dp clear of its event icon (16dp in from the row's start, 24dp wide), as of the switch's dot
        val dp = more.resources.displayMetrics.density
        assertTrue(label.boundsInRoot.toString(), label.boundsInRoot.left - row()!!.boundsInRoot.left >= 48 * dp)
        val stored = app.getSharedPreferences("dtc_notification_settings", Context.MODE_PRIVATE)
        assertTrue(stored.getBoolean("SCORE_CHANGED", false))
        val host = more.supportFragmentManager.findFragmentById(R.id.more_nav_host_fragment)!!
        val model = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[FollowingViewModel::class.java]
        fun shown() = model.updates.value!!.flatMap { it.getItems() as List<Subscription> }.single { it.getType() == NotificationEventType.SCORE_CHANGED }

        // off: stored, shown and the team's score subscription gone from the server; on again: back
        for (on in listOf(false, true)) {
            row()!!.config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.settle(20) { !shown().isUpdating() && stored.getBoolean("SCORE_CHANGED", !on) == on && scoreSubscribed() == on }
            assertEquals(on, stored.getBoolean("SCORE_CHANGED", !on))
            assertEquals(on, shown().getValue())
            assertEquals(keys().toString(), on, scoreSubscribed())
        }
        assertTrue(row() != null)
    }

    /** The account server's record of this device (the only one). */
    private fun device() = (standin.Accounts::class.java.getDeclaredField("devices").apply { isAccessible = true }
        .get(StandIn.server.accounts) as Map<*, *>).values.single() as standin.Accounts.Device

    /** The favourites sync (delete on the server, as the start runs it) removes the server's subscriptions of a team that the device no longer follows. */
    @Test
    fun theSyncRemovesTheSubscriptionsOfAnUnfollowedTeam() {
        AppStart.start()
        val device = device()
        val stale = "event:${NotificationEventType.YELLOW_CARD.key}:team:4242:sport:1"
        synchronized(device) { device.subscriptions[stale] = 0 to false }
        // the host runs no enqueued work: the worker runs as WorkManager would, from the app's worker factory
        TestListenableWorkerBuilder.from(ApplicationProvider.getApplicationContext(), FavouritesSyncWorker::class.java)
            .setWorkerFactory(App.getApplicationComponent().workerFactory()).build().startWork()
        fun kept() = synchronized(device) { stale in device.subscriptions }
        AppStart.settle(20) { !kept() }
        assertFalse(kept())
    }
}
