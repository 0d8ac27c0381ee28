/*
 * Holds one immutable tennis ranking entry with a team id, gender, ranking position, points and a
 * date string, all nullable and set only at construction. Each constructor and getter also flags
 * its own slot in a shared static boolean array, which is created on first use. The no-argument
 * constructor routes through the mask constructor so that every field starts as null.
 */
package ag.sportradar.sdk.model.core;

import l0.b.a.a.b.f;

public final class TennisRank {
    /**
     * Shared by all instances and null until the first $jacocoInit call; afterwards it is the
     * array returned by f.a, whose size argument 19 covers the highest index used here, 18.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Kept as a raw String; nothing here parses or checks its format.
     */
    public final String date;
    public final Gender gender;
    public final Integer points;
    public final Integer ranking;
    public final Long teamId;

    // Lazily creates the coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = f.a(6130783669616006013L, "ag/sportradar/sdk/model/core/TennisRank", 19);
            $jacocoData = zArr;
        }
        return zArr;
    }

    public TennisRank() {
        // 31 is 1+2+4+8+16, one bit for each argument, so all five fields end up null; the
        // trailing argument is passed as null and the mask constructor never reads it.
        this(null, null, null, null, null, 31, null);
        boolean[] zArr = $jacocoInit();
        zArr[18] = true;
    }

    public TennisRank(Long teamId, Gender gender, Integer ranking, Integer points, String date) {
        boolean[] zArr = $jacocoInit();
        this.teamId = teamId;
        this.gender = gender;
        this.ranking = ranking;
        this.points = points;
        this.date = date;
        zArr[5] = true;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public TennisRank(Long teamId, Gender gender, Integer ranking, Integer points, String date, int mask, i0.e0.c.f marker) {
        // Example: mask 6 sets bits 2 and 4, so gender and ranking become null while teamId,
        // points and date keep the values passed in.
        this((mask & 1) != 0 ? null : teamId, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : ranking, (mask & 8) != 0 ? null : points, (mask & 16) != 0 ? null : date);
        boolean[] zArr = $jacocoInit();
        zArr[17] = true;
    }

    public final String getDate() {
        boolean[] zArr = $jacocoInit();
        String date = this.date;
        zArr[4] = true;
        return date;
    }

    public final Gender getGender() {
        boolean[] zArr = $jacocoInit();
        Gender gender = this.gender;
        zArr[1] = true;
        return gender;
    }

    public final Integer getPoints() {
        boolean[] zArr = $jacocoInit();
        Integer points = this.points;
        zArr[3] = true;
        return points;
    }

    public final Integer getRanking() {
        boolean[] zArr = $jacocoInit();
        Integer ranking = this.ranking;
        zArr[2] = true;
        return ranking;
    }

    public final Long getTeamId() {
        boolean[] zArr = $jacocoInit();
        Long teamId = this.teamId;
        zArr[0] = true;
        return teamId;
    }
}
