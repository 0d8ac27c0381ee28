package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -q -Prun verify -DskipTests`): starts the stand-in server, boots the
 * Application named in the manifest under Robolectric, starts the launcher activity, follows the activities it starts
 * (onboarding, then the main screen), prints what the screen shows and writes a PNG.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // The SDK's servers: the stand-in (stubs/server) on free ports, its settings set before the app starts.
        ag.sportradar.sdk.StandIn.server
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = ag.sportradar.mobile.android.scoreradar.ScoreRadarApp::class)
class AppSession {
    @Test
    fun run() {
        val activity = AppStart.start()
        // The screen's data comes from the stand-in server on background threads.
        AppStart.settle(System.getProperty("app.settle", "8").toLong())
        println("== ${activity.javaClass.name}")
        dump(activity.window.decorView, 0)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.screenshot", "target/app-screenshot.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${root.width}x${root.height}: ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        if (v.visibility == View.VISIBLE) println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewRootForTest) {
            fun walk(n: SemanticsNode, d: Int) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ".repeat(d) + "[compose] \"${it.text}\"") }
                n.children.forEach { walk(it, d + 1) }
            }
            walk(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        }
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/**
 * The launcher activity from the manifest, then each activity it starts, until one stays. [onStep] may act on
 * each onboarding step as the user does (true: it did, and the step moved on by itself).
 */
object AppStart {
    fun start(onStep: (Activity) -> Boolean = { false }): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        // Android creates the manifest's content providers at the start; Robolectric leaves that to the test: the
        // startup provider runs the SDK's initializer (SRSDKInitProvider) with the manifest's settings
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        // the device reports its network to the callbacks the app registered, as Android does on registering
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        var controller: ActivityController<out Activity>
        var steps = 0
        while (true) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            controller = Robolectric.buildActivity(cls, intent).setup().visible()
            shadowOf(Looper.getMainLooper()).idle()
            var next = shadowOf(controller.get()).nextStartedActivity
            // onboarding: its steps in order, as the user's "next" does, until it opens the main screen
            val goNext = cls.methods.firstOrNull { it.name == "goToNextStep" && it.parameterCount == 0 }
            while (next == null && goNext != null && steps++ < 10) {
                if (!onStep(controller.get())) goNext.invoke(controller.get())
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(controller.get()).nextStartedActivity
            }
            // only the app's own activities (the manifest's): a library's, such as the sign-in hub that
            // Play services' sign-in opens where they are missing, is not followed
            while (next != null && runCatching { context.packageManager.getActivityInfo(next!!.component!!, 0) }.isFailure)
                next = shadowOf(controller.get()).nextStartedActivity
            if (next == null) return controller.get()
            intent = next
        }
    }

    /** Lets the main looper run what background work posts to it, until [done] or the time is up. */
    fun settle(seconds: Long, done: (() -> Boolean)? = null) {
        // a wait for a condition gets thrice its time, for slower machines (CI's two cores)
        val end = System.currentTimeMillis() + seconds * 1000 * (if (done == null) 1 else 3)
        while (System.currentTimeMillis() < end && done?.invoke() != true) {
            // the looper's clock moves on too, so that the frames (layout of what the lists received) run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            measureComposeRoots()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Compose schedules a re-measure after the first layout through the view's drawing (dispatchDraw),
     * which the host never runs: the frame's measure and layout of every window's Compose views, as drawing does.
     */
    @Suppress("OPT_IN_USAGE", "OPT_IN_USAGE_ERROR")
    private fun measureComposeRoots() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        fun walk(v: View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows.forEach(::walk)
    }
}
