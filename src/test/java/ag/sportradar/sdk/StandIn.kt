package ag.sportradar.sdk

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
}

/**
 * Starts the stand-in before each test's Application is created (a Robolectric plugin, named in
 * META-INF/services): the SDK reads its settings (BuildKonfig) once, when first used, and in a JVM that runs several
 * test classes the first to start the app may not be one that starts the stand-in itself.
 */
class StandInFirst : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StandIn.server
    }
}
