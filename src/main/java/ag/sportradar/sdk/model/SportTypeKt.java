/*
 * Classifies a sport type as an esport, a motorbike series or a motorsport by testing membership
 * in small fixed sets of SportType constants. These sets are built from new arrays on every call.
 * isMotorsport builds on isMotorbikes, so any type added to the motorbike set also counts as
 * motorsport.
 */
package ag.sportradar.sdk.model;

import i0.e0.c.k;

import l0.b.a.a.b.f;

import t.f.a.c.h0.h;

public final class SportTypeKt {
    public static transient boolean[] $jacocoData;

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(5728124643699450805L, "ag/sportradar/sdk/model/SportTypeKt", 10);
        $jacocoData = probes;
        return probes;
    }

    /**
     * True only for COUNTER_STRIKE, DOTA and LEAGUE_OF_LEGENDS.
     */
    public static final boolean isESport(SportType isESport) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(isESport, "$this$isESport");
        $jacocoInit[0] = true;
        boolean contains = h.r2(new SportType[]{SportType.COUNTER_STRIKE, SportType.DOTA, SportType.LEAGUE_OF_LEGENDS}).contains(isESport);
        $jacocoInit[1] = true;
        return contains;
    }

    public static final boolean isMotorbikes(SportType isMotorbikes) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(isMotorbikes, "$this$isMotorbikes");
        $jacocoInit[8] = true;
        // MOTO_GP, MOTO_2, MOTO_3 and SUPERBIKE form the motorbike set that isMotorsport also
        // relies on.
        boolean contains = h.r2(new SportType[]{SportType.MOTO_GP, SportType.MOTO_2, SportType.MOTO_3, SportType.SUPERBIKE}).contains(isMotorbikes);
        $jacocoInit[9] = true;
        return contains;
    }

    public static final boolean isMotorsport(SportType isMotorsport) {
        boolean result;
        boolean[] $jacocoInit = $jacocoInit();
        k.e(isMotorsport, "$this$isMotorsport");
        $jacocoInit[2] = true;
        // NASCAR and RALLY are checked first, and any other type falls through to isMotorbikes.
        // For example, SUPERBIKE misses this set but isMotorbikes returns true, so the result is
        // true. DOTA misses both sets and yields false.
        if (h.r2(new SportType[]{SportType.NASCAR, SportType.RALLY}).contains(isMotorsport)) {
            $jacocoInit[3] = true;
        } else if (!isMotorbikes(isMotorsport)) {
            $jacocoInit[6] = true;
            result = false;
            $jacocoInit[7] = true;
            return result;
        } else {
            $jacocoInit[4] = true;
        }
        result = true;
        $jacocoInit[5] = true;
        $jacocoInit[7] = true;
        return result;
    }
}
