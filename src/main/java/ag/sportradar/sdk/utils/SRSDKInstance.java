/*
 * Exposes one shared SRSDK through the static INSTANCE. Class initialization passes
 * SdkInitializer.INSTANCE to h.p2 and stores the result in sdk$delegate, and getSdk returns that
 * holder's getValue cast to SRSDK.
 */
package ag.sportradar.sdk.utils;

import ag.sportradar.sdk.SRSDK;

import i0.d;

import l0.b.a.a.b.f;

import t.f.a.c.h0.h;

/**
 * Singleton class to hold SRSDK instance.
 */
public final class SRSDKInstance {

    public static final SRSDKInstance INSTANCE;
    public static transient boolean[] $jacocoData;
    public static final d sdk$delegate;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new SRSDKInstance();
        $jacocoInit[2] = true;
        // The holder is built once per class load, after INSTANCE is assigned, from the shared
        // initializer object.
        sdk$delegate = h.p2(SdkInitializer.INSTANCE);
        $jacocoInit[3] = true;
    }

    public SRSDKInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
    }

    public final SRSDK getSdk() {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast assumes the holder yields an SRSDK, which is what SdkInitializer.invoke
        // returns.
        SRSDK sdk = (SRSDK) sdk$delegate.getValue();
        $jacocoInit[0] = true;
        return sdk;
    }

    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The first call creates a four-slot probe array, covering indexes 0 to 3, and caches it
        // in $jacocoData; later calls return the cached array.
        boolean[] newProbes = f.a(375989622279163837L, "ag/sportradar/sdk/utils/SRSDKInstance", 4);
        $jacocoData = newProbes;
        return newProbes;
    }
}
