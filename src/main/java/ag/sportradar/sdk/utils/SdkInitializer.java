/*
 * Supplies the SDK object through a no-argument invoke, so SRSDKInstance can hand this class's
 * single shared instance to its sdk$delegate holder. That instance is created when the class
 * loads, and each call to invoke returns SRSDK.INSTANCE.
 */
package ag.sportradar.sdk.utils;

import ag.sportradar.sdk.SRSDK;

import i0.e0.b.a;
import i0.e0.c.l;

import l0.b.a.a.b.f;

/**
 * Creates the SRSDK instance when the lazy delegate is first read.
 */
public final class SdkInitializer extends l implements a {
    public static final SdkInitializer INSTANCE;
    public static transient boolean[] coverageProbes;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new SdkInitializer();
        $jacocoInit[3] = true;
    }

    public SdkInitializer() {
        super(0);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
    }

    @Override
    public Object invoke() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean[] $jacocoInit2 = $jacocoInit();
        // Reads the existing SRSDK.INSTANCE rather than constructing an SDK here, so the SDK's own
        // static setup decides what is returned.
        SRSDK sdk = SRSDK.INSTANCE;
        $jacocoInit2[1] = true;
        $jacocoInit[0] = true;
        return sdk;
    }

    public static boolean[] $jacocoInit() {
        boolean[] probes = coverageProbes;
        if (probes != null) {
            return probes;
        }
        // On the first call this creates four probe slots, indexes 0 to 3, and caches them in
        // coverageProbes. Every later call returns that same cached array.
        boolean[] newProbes = f.a(-7167110442346020516L, "ag/sportradar/sdk/utils/SRSDKInstance$sdk$2", 4);
        coverageProbes = newProbes;
        return newProbes;
    }
}
