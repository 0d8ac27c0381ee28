package app

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.sdk.StandIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start command's path: onboarding, then the main screen with today's soccer matches from the stand-in server, in their country groups. */
class AppStartTest : AppTest() {
    @Test
    fun onboardingLeadsToTheDefaultSportsMatchList() {
        val activity = AppStart.start()
        assertTrue(activity.javaClass.name, activity is MainActivity)

        val texts = mutableListOf<String>()
        fun walk(v: View) {
            (v as? TextView)?.text?.let { texts += it.toString() }
            if (v is ViewRootForTest) {
                fun node(n: SemanticsNode) {
                    n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    n.children.forEach(::node)
                }
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val data = StandIn.server.data
        val soccer = data.sports.first { it["name"]?.jsonPrimitive?.content == "Soccer" }["id"]!!.jsonPrimitive.content.toLong()
        // the list groups the day's matches by country, collapsed: the groups' titles are the categories' names
        val groupNames = data.matchesOn(soccer, LocalDate.now(ZoneOffset.UTC), System.currentTimeMillis())
            .mapNotNull { data.category(it.tournament["categoryId"]?.jsonPrimitive?.content?.toLong())?.get("name")?.jsonPrimitive?.content }
        // The matches come from the stand-in server on background threads.
        AppStart.settle(20) {
            texts.clear()
            walk(activity.window.decorView)
            groupNames.all { it in texts }
        }
        assertTrue("not every country group of today's soccer matches on screen: $texts", groupNames.isNotEmpty() && groupNames.all { it in texts })
    }
}
