/*
 * Groups the contests of one playoff pairing with its home and away teams, either of which may be
 * null. It gives value equality and hashing over the list and both teams.
 */
package app.model;

import ag.sportradar.sdk.model.core.Team;
import java.util.List;

public final class PlayoffsRoundBlock {
    public final Team away;
    public final Team home;
    public final List contests;

    /**
     * The parameter order is contests, home, away, which toString, hashCode and equals also
     * follow; the fields are declared in another order, which none of them depends on.
     */
    public PlayoffsRoundBlock(final List contests, final Team home, final Team away) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contests, "contests");
        this.contests = contests;
        this.away = away;
        this.home = home;
    }

    public final Team getHome() {
        return this.home;
    }

    public final Team getAway() {
        return this.away;
    }

    public final List getContests() {
        return this.contests;
    }

    public int hashCode() {
        // The contests list is non-null and hashed first; a null team adds 0 at its place.
        int result = this.contests.hashCode();
        result = result * 31 + (this.home == null ? 0 : this.home.hashCode());
        result = result * 31 + (this.away == null ? 0 : this.away.hashCode());
        return result;
    }

    public String toString() {
        return "PlayoffsRoundBlock(contests=" + this.contests + ", home=" + this.home + ", away=" + this.away + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayoffsRoundBlock)) {
            return false;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contests, ((PlayoffsRoundBlock) other).contests)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.home, ((PlayoffsRoundBlock) other).home)) {
                return false;
            } else { return kotlin.jvm.internal.Intrinsics.areEqual(this.away, ((PlayoffsRoundBlock) other).away); }
        }
    }
}
