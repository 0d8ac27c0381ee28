/*
 * Groups a tennis competitor's ranking data: a highest ranking, singles and doubles TennisRank
 * entries, a list of Statistics, and two nested values of this same type in player1 and player2.
 * Because of the self-typed fields, one ranking can hold two further rankings, and the depth of
 * that nesting is up to whoever builds it. All fields are final and nullable, and the getters only
 * read them. The no-argument constructor passes a full mask, so all six fields start as null.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.internal.HighestRanking;
import ag.sportradar.sdk.model.statistics.Statistics;

import java.util.List;

import l0.b.a.a.b.f;

public final class TennisTeamRanking {
    public static transient boolean[] $jacocoData;

    public final TennisRank doublesRanking;
    /**
     * Holds the caller's list object itself, because the constructor casts the reference without
     * copying it, so later changes to that list show through getGroundStatistics.
     */
    public final List<Statistics> groundStatistics;
    public final HighestRanking highestRanking;
    /**
     * Self-typed, so calls such as getPlayer1().getPlayer2() can walk the nesting; a null value
     * ends the chain.
     */
    public final TennisTeamRanking player1;
    public final TennisTeamRanking player2;
    public final TennisRank singlesRanking;

    // Lazily creates the coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            // The size argument 22 covers the highest probe index used in this class, 21.
            zArr = f.a(-478265803524692319L, "ag/sportradar/sdk/model/core/TennisTeamRanking", 22);
            $jacocoData = zArr;
        }
        return zArr;
    }

    public TennisTeamRanking() {
        // 63 is 1+2+4+8+16+32, one bit for each of the six arguments, so every field is null.
        this(null, null, null, null, null, null, 63, null);
        boolean[] zArr = $jacocoInit();
        zArr[21] = true;
    }

    public TennisTeamRanking(HighestRanking highestRanking, TennisRank singlesRanking, TennisRank doublesRanking, List<? extends Statistics> groundStatistics, TennisTeamRanking player1, TennisTeamRanking player2) {
        boolean[] zArr = $jacocoInit();
        this.highestRanking = highestRanking;
        this.singlesRanking = singlesRanking;
        this.doublesRanking = doublesRanking;
        // The unchecked cast only changes the static type from List<? extends Statistics>; the
        // stored object is the one passed in.
        this.groundStatistics = (List<Statistics>) groundStatistics;
        this.player1 = player1;
        this.player2 = player2;
        zArr[6] = true;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public TennisTeamRanking(HighestRanking highestRanking, TennisRank singlesRanking, TennisRank doublesRanking, List groundStatistics, TennisTeamRanking player1, TennisTeamRanking player2, int mask, i0.e0.c.f marker) {
        // Example: mask 48 (16+32) keeps highestRanking, both rankings and the statistics but sets
        // player1 and player2 to null; the marker argument is not read.
        this((mask & 1) != 0 ? null : highestRanking, (mask & 2) != 0 ? null : singlesRanking, (mask & 4) != 0 ? null : doublesRanking, (mask & 8) != 0 ? null : groundStatistics, (mask & 16) != 0 ? null : player1, (mask & 32) != 0 ? null : player2);
        boolean[] zArr = $jacocoInit();
        zArr[20] = true;
    }

    public final TennisRank getDoublesRanking() {
        boolean[] zArr = $jacocoInit();
        TennisRank doublesRanking = this.doublesRanking;
        zArr[2] = true;
        return doublesRanking;
    }

    public final List<Statistics> getGroundStatistics() {
        boolean[] zArr = $jacocoInit();
        List<Statistics> list = this.groundStatistics;
        zArr[3] = true;
        return list;
    }

    public final HighestRanking getHighestRanking() {
        boolean[] zArr = $jacocoInit();
        HighestRanking highestRanking = this.highestRanking;
        zArr[0] = true;
        return highestRanking;
    }

    public final TennisTeamRanking getPlayer1() {
        boolean[] zArr = $jacocoInit();
        TennisTeamRanking player1 = this.player1;
        zArr[4] = true;
        return player1;
    }

    public final TennisTeamRanking getPlayer2() {
        boolean[] zArr = $jacocoInit();
        TennisTeamRanking player2 = this.player2;
        zArr[5] = true;
        return player2;
    }

    public final TennisRank getSinglesRanking() {
        boolean[] zArr = $jacocoInit();
        TennisRank singlesRanking = this.singlesRanking;
        zArr[1] = true;
        return singlesRanking;
    }
}
