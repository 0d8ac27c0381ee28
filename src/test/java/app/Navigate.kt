/*
 * Drives navigation in Robolectric tests. tapBottomBar finds the bottom bar tab whose tag names
 * the destination and clicks it. openFromMore uses it to open the More tab, runs the click action
 * of the Compose entry with the given title, and builds the MoreActivity that the click started.
 * Between steps both call AppStart.settle so that the main looper runs the work posted to it.
 */
package app

import ag.sportradar.mobile.android.dtc.ui.more.MoreActivity
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import navigation.StandardNavigationItem
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Taps the main screen's bottom bar tab that opens [destination]. */
fun tapBottomBar(main: Activity, destination: Int) {
    val content = main.findViewById<ViewGroup>(R.id.content_layout)
    val bar = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomNavigation>().single()
    val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
    // The tabs can appear later; this waits until one carries the destination, and if none ever
    // does, first() on the next line throws.
    AppStart.settle(20) { (0 until tabs.tabCount).any { (tabs.getTabAt(it)!!.tag as? StandardNavigationItem)?.destination == destination } }
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { (it.tag as? StandardNavigationItem)?.destination == destination }.view.performClick()
    AppStart.settle(1)
}

/** Opens the More tab and taps its entry [title]; the screen it opens (MoreActivity). */
fun openFromMore(main: Activity, title: String): Activity {
    tapBottomBar(main, R.id.moreFragment)
    // The node must show the title and nothing else in its subtree, so containers that hold other
    // texts too are skipped.
    var node = composeNodes(main).first { title in it.texts() && it.texts().size == 1 }
    // Climbs to the nearest ancestor with a click action; parent!! throws if the root is passed
    // without one.
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // Idling the main looper lets the click's started activity be recorded before
    // nextStartedActivity reads it.
    shadowOf(Looper.getMainLooper()).idle()
    val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
    AppStart.settle(1)
    return more
}
