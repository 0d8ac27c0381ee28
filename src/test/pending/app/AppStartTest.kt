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
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ag.sportradar.mobile.android.scoreradar.ScoreRadarApp

/** The start command's path: onboarding, then the main screen with today's soccer matches from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScoreRadarApp::class)
class AppStartTest {
    /** ScoreRadarApp initialises WorkManager once per process; the next test's app does so again. */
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
        val teamNames = data.matchesOn(soccer, LocalDate.now(ZoneOffset.UTC), System.currentTimeMillis())
            .flatMap { listOf(it.team1, it.team2) }
            .mapNotNull { data.team(it)?.get("name")?.jsonPrimitive?.content }
        // The matches come from the stand-in server on background threads.
        AppStart.settle(20) {
            texts.clear()
            walk(activity.window.decorView)
            texts.any { text -> teamNames.any { it in text } }
        }
        assertTrue("no team of today's soccer matches on screen: $texts", texts.any { text -> teamNames.any { it in text } })
    }
}
