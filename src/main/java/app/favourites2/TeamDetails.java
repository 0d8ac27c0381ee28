/*
 * An immutable value describing two sides of a contest. Each side has an id and a name, plus up to
 * two players with a name and a Cc string each. All twelve fields are nullable and unchecked, so
 * callers must expect null anywhere. equals, hashCode and toString cover every field, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.favourites2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetails {
    /**
     * The fields are final and public, so reads need no getter, but nothing can change them after
     * construction.
     */
    public final Long team1Id;
    public final Long team2Id;
    public final String team1Name;
    public final String team2Name;
    public final String team1Player1Name;
    public final String team1Player2Name;
    public final String team2Player1Name;
    public final String team2Player2Name;
    public final String team1Player1Cc;
    public final String team1Player2Cc;
    public final String team2Player1Cc;
    public final String team2Player2Cc;

    /**
     * Each argument is stored exactly as passed, with no null checks or defaults.
     */
    public TeamDetails(
            Long team1Id,
            Long team2Id,
            String team1Name,
            String team2Name,
            String team1Player1Name,
            String team1Player2Name,
            String team2Player1Name,
            String team2Player2Name,
            String team1Player1Cc,
            String team1Player2Cc,
            String team2Player1Cc,
            String team2Player2Cc) {
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Player1Name = team1Player1Name;
        this.team1Player2Name = team1Player2Name;
        this.team2Player1Name = team2Player1Name;
        this.team2Player2Name = team2Player2Name;
        this.team1Player1Cc = team1Player1Cc;
        this.team1Player2Cc = team1Player2Cc;
        this.team2Player1Cc = team2Player1Cc;
        this.team2Player2Cc = team2Player2Cc;
    }

    /**
     * Each field is compared null-safely, so two nulls count as equal. The class is final, so
     * instanceof admits only TeamDetails itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamDetails)) return false;

        TeamDetails that = (TeamDetails) o;
        if (!Intrinsics.areEqual(this.team1Id, that.team1Id)) return false;
        if (!Intrinsics.areEqual(this.team2Id, that.team2Id)) return false;
        if (!Intrinsics.areEqual(this.team1Name, that.team1Name)) return false;
        if (!Intrinsics.areEqual(this.team2Name, that.team2Name)) return false;
        if (!Intrinsics.areEqual(this.team1Player1Name, that.team1Player1Name)) return false;
        if (!Intrinsics.areEqual(this.team1Player2Name, that.team1Player2Name)) return false;
        if (!Intrinsics.areEqual(this.team2Player1Name, that.team2Player1Name)) return false;
        if (!Intrinsics.areEqual(this.team2Player2Name, that.team2Player2Name)) return false;
        if (!Intrinsics.areEqual(this.team1Player1Cc, that.team1Player1Cc)) return false;
        if (!Intrinsics.areEqual(this.team1Player2Cc, that.team1Player2Cc)) return false;
        if (!Intrinsics.areEqual(this.team2Player1Cc, that.team2Player1Cc)) return false;
        if (!Intrinsics.areEqual(this.team2Player2Cc, that.team2Player2Cc)) return false;

        return true;
    }

    public final Long getTeam1Id() {
        return team1Id;
    }

    public final String getTeam1Name() {
        return team1Name;
    }

    public final String getTeam1Player1Cc() {
        return team1Player1Cc;
    }

    public final String getTeam1Player1Name() {
        return team1Player1Name;
    }

    public final String getTeam1Player2Cc() {
        return team1Player2Cc;
    }

    public final String getTeam1Player2Name() {
        return team1Player2Name;
    }

    public final Long getTeam2Id() {
        return team2Id;
    }

    public final String getTeam2Name() {
        return team2Name;
    }

    public final String getTeam2Player1Name() {
        return team2Player1Name;
    }

    /**
     * The seed is team1Id's hash times 31 plus team2Id's hash, and each later field multiplies by
     * 31 and adds its hash, with null adding 0. For example, team1Id 2 and team2Id 3 with the rest
     * null give 2 * 31 + 3 = 65, then 65 is multiplied by 31 once for each of the ten remaining
     * fields, wrapping on int overflow. The field order matches equals.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.team1Id == null ? 0 : this.team1Id.hashCode()) * 31 + (this.team2Id == null ? 0 : this.team2Id.hashCode());
        hashCode = hashCode * 31 + (this.team1Name == null ? 0 : this.team1Name.hashCode());
        hashCode = hashCode * 31 + (this.team2Name == null ? 0 : this.team2Name.hashCode());
        hashCode = hashCode * 31 + (this.team1Player1Name == null ? 0 : this.team1Player1Name.hashCode());
        hashCode = hashCode * 31 + (this.team1Player2Name == null ? 0 : this.team1Player2Name.hashCode());
        hashCode = hashCode * 31 + (this.team2Player1Name == null ? 0 : this.team2Player1Name.hashCode());
        hashCode = hashCode * 31 + (this.team2Player2Name == null ? 0 : this.team2Player2Name.hashCode());
        hashCode = hashCode * 31 + (this.team1Player1Cc == null ? 0 : this.team1Player1Cc.hashCode());
        hashCode = hashCode * 31 + (this.team1Player2Cc == null ? 0 : this.team1Player2Cc.hashCode());
        hashCode = hashCode * 31 + (this.team2Player1Cc == null ? 0 : this.team2Player1Cc.hashCode());
        hashCode = hashCode * 31 + (this.team2Player2Cc == null ? 0 : this.team2Player2Cc.hashCode());

        return hashCode;
    }

    public final String getTeam2Player1Cc() {
        return team2Player1Cc;
    }

    public final String getTeam2Player2Cc() {
        return team2Player2Cc;
    }

    public final String getTeam2Player2Name() {
        return team2Player2Name;
    }

    /**
     * Every field is printed, with null fields shown as "null".
     */
    @Override
    public String toString() {
        return "TeamDetails(team1Id=" + this.team1Id + ", team2Id=" + this.team2Id + ", team1Name=" + this.team1Name + ", team2Name=" + this.team2Name + ", team1Player1Name=" + this.team1Player1Name + ", team1Player2Name=" + this.team1Player2Name + ", team2Player1Name=" + this.team2Player1Name + ", team2Player2Name=" + this.team2Player2Name + ", team1Player1Cc=" + this.team1Player1Cc + ", team1Player2Cc=" + this.team1Player2Cc + ", team2Player1Cc=" + this.team2Player1Cc + ", team2Player2Cc=" + this.team2Player2Cc + ')';
    }
}
