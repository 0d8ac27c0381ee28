/*
 * Pairs the home and away tennis team rankings of a contest, and either one may be null. The
 * four-argument constructor reads its int as a bit mask: bit 1 replaces home with null and bit 2
 * replaces away with null. It then delegates to the two-argument constructor, which assigns the
 * fields.
 */
package ag.sportradar.sdk.model.core;

import l0.b.a.a.b.f;

public final class TennisInfo {
    public static transient boolean[] $jacocoData;
    public final TennisTeamRanking away;
    public final TennisTeamRanking home;

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(-8955997556865416290L, "ag/sportradar/sdk/model/core/TennisInfo", 10);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Mask 3 sets both bits, so this builds an instance with home and away both null.
     */
    public TennisInfo() {
        this(null, null, 3, null);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[9] = true;
    }

    public TennisInfo(TennisTeamRanking tennisTeamRanking, TennisTeamRanking tennisTeamRanking2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.home = tennisTeamRanking;
        this.away = tennisTeamRanking2;
        $jacocoInit[2] = true;
    }

    public TennisInfo(TennisTeamRanking tennisTeamRanking, TennisTeamRanking tennisTeamRanking2, int i, i0.e0.c.f marker) {
        // For example, mask 2 keeps the passed home ranking and sets away to null, while mask 0
        // keeps both arguments.
        this((i & 1) == 0 ? tennisTeamRanking : null, (i & 2) == 0 ? tennisTeamRanking2 : null);
        boolean[] $jacocoInit = $jacocoInit();
        if ((i & 1) == 0) {
            $jacocoInit[3] = true;
        } else {
            $jacocoInit[4] = true;
        }
        if ((i & 2) == 0) {
            $jacocoInit[5] = true;
        } else {
            $jacocoInit[6] = true;
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    public final TennisTeamRanking getAway() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisTeamRanking tennisTeamRanking = this.away;
        $jacocoInit[1] = true;
        return tennisTeamRanking;
    }

    public final TennisTeamRanking getHome() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisTeamRanking tennisTeamRanking = this.home;
        $jacocoInit[0] = true;
        return tennisTeamRanking;
    }
}
