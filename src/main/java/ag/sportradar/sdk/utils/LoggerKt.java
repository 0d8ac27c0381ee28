/*
 * Four logging helpers write any value's string form to Android Log under the "SRSDK" tag, each
 * with its own marker prefix and log level, and only while the SDK's logging flag is on.
 */
package ag.sportradar.sdk.utils;

import ag.sportradar.sdk.SRSDK;

import android.util.Log;

public final class LoggerKt {
    public static final <T> void errorLog(T t) {
        // The flag is read on every call, so switching it changes the very next log call.
        if (SRSDK.INSTANCE.getLoggingEnabled$srsdknative_release().getValue()) {
            Log.e("SRSDK", "\u274c " + t);
        }
    }

    public static final <T> void infoLog(T t) {
        if (SRSDK.INSTANCE.getLoggingEnabled$srsdknative_release().getValue()) {
            Log.i("SRSDK", "\u2139\ufe0f " + t);
        }
    }

    public static final <T> void successLog(T t) {
        if (SRSDK.INSTANCE.getLoggingEnabled$srsdknative_release().getValue()) {
            Log.i("SRSDK", "\u2705 " + t);
        }
    }

    public static final <T> void warningLog(T t) {
        if (SRSDK.INSTANCE.getLoggingEnabled$srsdknative_release().getValue()) {
            Log.w("SRSDK", "\u26a0\ufe0f " + t);
        }
    }
}
