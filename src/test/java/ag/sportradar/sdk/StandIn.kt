package ag.sportradar.sdk

import androidx.test.core.app.ApplicationProvider
import standin.StandInServer

/** The stand-in server (stubs/server), started once per test run on free ports; the SDK's settings point at it. */
object StandIn {
    val server: StandInServer = StandInServer().also { server ->
        server.properties.forEach { (key, value) -> System.setProperty(key, value) }
        // The app's Crashlytics passes an uncaught exception on to the default handler, and ends the process where
        // there is none (a test JVM has none): such exceptions are printed, as the JVM does without Crashlytics.
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace() }
    }

    /** Points the SDK at the stand-in, with a test app's config (the app's start sets its own). */
    fun configureSdk() {
        server
        SRSDK.srsdkConfig = NSDKConfig("test-app", "en", ApplicationProvider.getApplicationContext(), loggingEnabled = false)
    }

    /** The day (an offset from today: 0, or -1 just after midnight) on which a data set's "now-[minutes]" start falls, as the device counts days. */
    fun dayOfStart(minutes: Long): Int {
        val now = java.time.ZonedDateTime.now()
        return if (now.minusMinutes(minutes).toLocalDate() == now.toLocalDate()) 0 else -1
    }
}
