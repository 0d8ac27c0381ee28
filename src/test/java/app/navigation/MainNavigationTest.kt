/*
 * Drives the main screen the way a user would: bottom-bar tabs are clicked and checked against the
 * NavController's destination and the navigation host's primary fragment, a posted notification's
 * intent relaunches MainActivity, More's Compose entries are tapped through their semantics click
 * actions, and a sport is picked by touch events on the bar's menu. The find and tapText helpers
 * search every Compose root in a view tree for a node that shows a given text.
 */
package app.navigation

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.achievements.HubFragment
import ag.sportradar.mobile.android.dtc.ui.competitions.CompetitionsFragment
import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment
import ag.sportradar.mobile.android.dtc.ui.more.MoreFragment
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import navigation.ToggleNavigationItem
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ag.sportradar.mobile.android.dtc.ui.about.AboutFragment
import ag.sportradar.mobile.android.dtc.ui.favourites.FavouritesFragment
import ag.sportradar.mobile.android.dtc.ui.more.MoreActivity
import ag.sportradar.mobile.android.dtc.ui.notifications.NotificationsFragment
import android.app.NotificationManager
import ag.sportradar.mobile.android.dtc.notifications.NotificationClickDestination
import ag.sportradar.mobile.android.dtc.notifications.NotificationService
import ag.sportradar.sdk.model.SportType
import org.robolectric.Robolectric
import android.view.ViewGroup
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import app.AppStart
import app.matchesFragment
import app.tapDay
import ag.sportradar.sdk.StandIn
import app.R
import com.google.android.material.tabs.TabLayout
import navigation.StandardNavigationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's bottom bar: each tab opens the screen it stands for. */
@Config(qualifiers = "w360dp-h1000dp")
class MainNavigationTest : AppTest() {
    @Test
    fun eachBottomBarTabOpensItsScreen() {
        val activity = AppStart.start() as MainActivity
        val tabs = bottomBar(activity).findViewById<TabLayout>(R.id.tabLayout)
        // The five tabs may not all exist right after start, so the looper is run until they do.
        AppStart.settle(20) { tabs.tabCount == 5 }
        // the bar starts on the screen shown first
        assertEquals(R.id.matchFragment, (tabs.getTabAt(tabs.selectedTabPosition)?.tag as? StandardNavigationItem)?.destination)
        // Four destinations for five tabs: one tab's tag is not a StandardNavigationItem (the
        // sport-menu toggle used in sportMenuSwitchesTheMatchList), and the continue below skips
        // it.
        val expected = mapOf(
            R.id.sportsFragment to CompetitionsFragment::class.java,
            R.id.matchFragment to MatchesFragment::class.java,
            R.id.prediction_history to HubFragment::class.java,
            R.id.moreFragment to MoreFragment::class.java,
        )
        val opened = mutableListOf<Int>()
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)!!
            val item = tab.tag as? StandardNavigationItem ?: continue
            tab.view.performClick()
            assertEquals(tab.text.toString(), item.destination, activity.navController.currentDestination?.id)
            // the screen that the tab opened (its contents are other screens' work: their rows are not laid out here)
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!
            // Runs the pending fragment transactions so that primaryNavigationFragment reflects
            // this click, not the previous tab.
            host.childFragmentManager.executePendingTransactions()
            val shown = host.childFragmentManager.primaryNavigationFragment
            assertEquals(tab.text.toString(), expected[item.destination], shown?.javaClass)
            opened += item.destination
        }
        // Compared as sets: tab order does not matter, but a destination that was never opened
        // fails.
        assertEquals(expected.keys.toSet(), opened.toSet())
    }

    @Test
    fun settlementNotificationOpensTheHubOnItsPage() {
        val context = AppStart.start().applicationContext
        // Posts a settlement notification that asks to open the prediction history when it is
        // clicked.
        NotificationService.showNotification(context, 1L, SportType.SOCCER, "Prediction settled", "Your prediction was settled",
            "PN_SETTLEMENT", NotificationClickDestination.PREDICTION_HISTORY)
        val manager = context.getSystemService(NotificationManager::class.java)
        // Takes the most recent notification's content PendingIntent and reads the Intent it wraps
        // through Robolectric's shadow; starting MainActivity with it plays the user's tap.
        val tap = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().visible().get()
        AppStart.settle(20) { activity.navController.currentDestination?.id == R.id.prediction_history }
        assertEquals(R.id.prediction_history, activity.navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!
        host.childFragmentManager.executePendingTransactions()
        val hub = host.childFragmentManager.primaryNavigationFragment as HubFragment
        // The hub opens on its pager's third page (index 2), not on its first.
        assertEquals(2, hub.viewPager.currentItem)
        // the History page, built, leaves the hub its title
        assertEquals("Predictions", activity.supportActionBar?.title)
    }

    @Test
    fun eachMoreEntryOpensItsScreen() {
        val activity = AppStart.start() as MainActivity
        val tabs = bottomBar(activity).findViewById<TabLayout>(R.id.tabLayout)
        AppStart.settle(20) { tabs.tabCount == 5 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { (it.tag as? StandardNavigationItem)?.destination == R.id.moreFragment }.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val entries = mapOf("Favourites" to FavouritesFragment::class.java, "Notifications" to NotificationsFragment::class.java,
            "About" to AboutFragment::class.java)
        for ((title, screen) in entries) {
            tapText(activity.window.decorView, title)
            val intent = shadowOf(activity).nextStartedActivity
            // The intent from the tapped entry starts MoreActivity, created, started and resumed
            // but not made visible, which is enough for the fragment check; only About is made
            // visible below.
            val controller = Robolectric.buildActivity(MoreActivity::class.java, intent).create().start().resume()
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.more_nav_host_fragment)!!
            host.childFragmentManager.executePendingTransactions()
            assertEquals(title, screen, host.childFragmentManager.primaryNavigationFragment?.javaClass)
            if (screen == AboutFragment::class.java) {
                // About composes its header image and its text
                controller.visible()
                shadowOf(Looper.getMainLooper()).idle()
                // A fresh AboutFragment is built only to read its descriptions; the first one must
                // appear as Compose text on the visible About screen.
                assertTrue(find(controller.get().window.decorView, AboutFragment().descriptions.first()) != null)
            }
        }
    }

    /** The Compose node under [root] that shows [text]. */
    private fun find(root: View, text: String): SemanticsNode? {
        // Depth-first: a node matches when any of its Text values equals text exactly. Otherwise
        // the first match among its children, in order, is returned, or null.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull(::find)
        // Collects every Compose root in the view tree, including roots nested below other roots'
        // views, since one screen can hold several.
        fun roots(v: View): List<ViewRootForTest> =
            (if (v is ViewRootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Searches each root's unmerged tree, so a text is found on its own node and not merged
        // into a clickable parent; the first root with a match wins.
        return roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Taps the Compose node that shows [text], as the user does: the click action of it or of the nearest node holding it. */
    private fun tapText(root: View, text: String) {
        var n = find(root, text) ?: error("no \"$text\" on screen")
        // Climbs from the text's node to the nearest ancestor with a click action, as a tap on the
        // text would reach it; reaching the top without one fails.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent ?: error("\"$text\" can't be tapped")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the main looper so that work posted by the click, such as a started activity or
        // navigation, happens before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sportMenuSwitchesTheMatchList() {
        val activity = AppStart.start() as MainActivity
        val bar = bottomBar(activity)
        val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
        val menu = bar.findViewById<RecyclerView>(R.id.tabRecyclerView)
        // Gathers the text of every TextView under the main fragment container, recursively, at
        // the moment of the call.
        fun texts() = mutableListOf<String>().also { out ->
            fun walk(v: View) {
                (v as? TextView)?.text?.let { out += it.toString() }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView.findViewById(R.id.main_fragment_container))
        }
        AppStart.settle(20) { (menu.adapter?.itemCount ?: 0) > 0 && "Today" in texts() }
        // soccer's England: its live match, on the day before in its first 30 minutes after midnight
        if (StandIn.dayOfStart(30) == -1) tapDay(matchesFragment(activity.supportFragmentManager)!!, -1)
        AppStart.settle(20) { "England" in texts() }
        // the middle item opens the sport menu; handball's only match today is in Germany (the list is back on today)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag is ToggleNavigationItem }.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each child of the menu is cast to TextView; a row of any other type fails the test here.
        val rows = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        // a finger's tap on the row where it shows (the screens' dimming layer is not over the menu)
        val row = rows.first { it.text == "Handball" }
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and then an up at the row's centre, in window coordinates, sent through the
            // decor view, so the touch goes to whatever view is on top at that point rather than
            // straight to the row.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        AppStart.settle(20) { "Germany" in texts() && "England" !in texts() }
        // Picking a sport also stores it as the device's favourite.
        assertEquals(SportType.HANDBALL, (activity.application as ScoreRadarApp).devicePreferences.favouriteSport)
        assertTrue(texts().toString(), "Germany" in texts() && "England" !in texts())
        // the bar reads the match list's tab selected again, not the sport menu's
        assertEquals(R.id.matchFragment, (tabs.getTabAt(tabs.selectedTabPosition)?.tag as? StandardNavigationItem)?.destination)
    }

    /** The main screen's own bar (the first view with its id is in a list row of the match list). */
    private fun bottomBar(activity: MainActivity): BottomNavigation {
        val content = activity.findViewById<ViewGroup>(android.R.id.content).findViewById<ViewGroup>(R.id.content_layout)
        // Only the direct children of content_layout are searched; single() fails if none or
        // several of them are a BottomNavigation.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomNavigation>().single()
    }
}
