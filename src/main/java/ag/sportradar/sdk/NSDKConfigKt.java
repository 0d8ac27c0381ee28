/*
 * Chooses the message shown when no app key is set, picking the platform-specific text from
 * NoAppKeyPlatformMessages according to the current platform type.
 */
package ag.sportradar.sdk;

import ag.sportradar.sdk.utils.UtilsKt;

import kotlin.NoWhenBranchMatchedException;

import l0.b.a.a.b.f;

public final class NSDKConfigKt {

    public static transient boolean[] $jacocoData;

    // Coverage probes, loaded on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] loadedProbes = f.a(-4649119585432015499L, "ag/sportradar/sdk/NSDKConfigKt", 6);
        $jacocoData = loadedProbes;
        return loadedProbes;
    }

    /**
     * Maps the platform ordinal to its message with an if chain, and any ordinal other than 0 to 3
     * reaches the exception below.
     */
    public static final String getNoAppKeyMessage() {
        String message;
        boolean[] probes = $jacocoInit();
        // PlatformType ordinals: IOS, ANDROID, JVM, JS
        int ordinal = UtilsKt.getPlatformType().ordinal();
        if (ordinal == 0) {
            message = NoAppKeyPlatformMessages.INSTANCE.getIos();
            probes[1] = true;
        } else if (ordinal == 1) {
            message = NoAppKeyPlatformMessages.INSTANCE.getAndroid();
            probes[0] = true;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                // An unmatched ordinal throws NoWhenBranchMatchedException instead of returning
                // null, so callers get either a message or an exception.
                NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
                probes[4] = true;
                throw noWhenBranchMatchedException;
            }
            message = NoAppKeyPlatformMessages.INSTANCE.getJs();
            probes[3] = true;
        } else {
            message = NoAppKeyPlatformMessages.INSTANCE.getJvm();
            probes[2] = true;
        }
        probes[5] = true;
        return message;
    }
}
