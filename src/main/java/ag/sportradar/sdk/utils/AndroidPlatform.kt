package ag.sportradar.sdk.utils

import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.NSDKConfigKt
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import android.content.Context
import timing.KeyValueStore
import java.util.TimeZone

/*
 * Platform parts of the SDK on Android that SRSDK calls: the device and app values sent with the
 * MDP login, the data store, the local time zone and the socket errors.
 */
internal fun uniqueDeviceId(context: Any?): String = AndroidIdentifier(context as Context).getUniqueDeviceId()

internal fun bundleId(context: Any?): String? = (context as? Context)?.let { AndroidIdentifier(it).bundleId }

/** Null when the signing certificate can't be read, so the login leaves the key out. */
internal fun getCertificateFingerprint(context: Any?): String? =
    (context as? Context)?.let { AndroidIdentifier(it).certificateFingerprint }?.takeIf { it.isNotEmpty() }

/** The store on the configured context; null before a config with a context is set. */
internal fun getDataStore(): KeyValueStore? =
    (SRSDK.srsdkConfig?.context as? Context)?.let { SharedPreferencesDataStore(it) }

/** On Android the config comes from the manifest (SRSDKInitProvider); without it there is no app key. */
internal fun getNSRSDKConfig(): NSDKConfig? = throw IllegalStateException(NSDKConfigKt.getNoAppKeyMessage())

internal fun getTimezoneOffsetInSeconds(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000

/**
 * Errors of a socket that went away (the RSocket connection's receive loop) reach the default
 * uncaught-exception handler; from now on they are dropped there instead of ending the app.
 */
internal fun ignoreSocketErrors() {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    if (previous is SocketErrorsIgnored) return
    Thread.setDefaultUncaughtExceptionHandler(SocketErrorsIgnored(previous))
}

private class SocketErrorsIgnored(val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        val socketError = generateSequence(error) { it.cause }.any {
            it is java.io.IOException || it is kotlinx.coroutines.channels.ClosedReceiveChannelException
        }
        if (socketError) warningLog("Socket error ignored: ${error.message}") else next?.uncaughtException(thread, error)
    }
}
