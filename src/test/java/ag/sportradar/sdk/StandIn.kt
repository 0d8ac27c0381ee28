package ag.sportradar.sdk

import standin.StandInServer

/** The stand-in server (stubs/server), started once per test run on free ports; the SDK's settings point at it. */
object StandIn {
    val server: StandInServer = StandInServer().also { server ->
        server.properties.forEach { (key, value) -> System.setProperty(key, value) }
    }
}
