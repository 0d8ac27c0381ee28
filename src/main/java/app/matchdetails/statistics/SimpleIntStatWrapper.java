/*
 * Immutable holder that pairs a statistic name with one nullable integer per team. Equality and
 * hashing cover all three fields, so two wrappers with the same name and values compare equal and
 * hash alike.
 */
package app.matchdetails.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleIntStatWrapper {
    public final String name;
    public final Integer team1;
    public final Integer team2;

    public SimpleIntStatWrapper(String name, Integer team1, Integer team2) {
        this.name = name;
        this.team1 = team1;
        this.team2 = team2;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getTeam1() {
        return this.team1;
    }

    public final Integer getTeam2() {
        return this.team2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleIntStatWrapper)) {
            return false;
        }
        SimpleIntStatWrapper simpleIntStatWrapper = (SimpleIntStatWrapper) other;
        // Intrinsics.areEqual treats two nulls as equal, so wrappers that are both missing a team
        // value can still match.
        return Intrinsics.areEqual(this.name, simpleIntStatWrapper.name) && Intrinsics.areEqual(this.team1, simpleIntStatWrapper.team1) && Intrinsics.areEqual(this.team2, simpleIntStatWrapper.team2);
    }

    public int hashCode() {
        // A null field counts as 0: with name null, team1 2 and team2 3, the hash is ((0 * 31) +
        // 2) * 31 + 3 = 65.
        return ((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.team1 == null ? 0 : this.team1.hashCode())) * 31) + (this.team2 != null ? this.team2.hashCode() : 0);
    }

    public String toString() {
        return "SimpleIntStatWrapper(name=" + this.name + ", team1=" + this.team1 + ", team2=" + this.team2 + ')';
    }
}
