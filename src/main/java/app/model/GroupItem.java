/*
 * Pairs an id with an optional Competition and an optional Contest; either, both or neither may be
 * null. equals and hashCode use all three fields, and null references hash to 0.
 */
package app.model;

import ag.sportradar.sdk.model.core.Contest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class GroupItem {
    @Nullable
    public final Competition competition;

    @Nullable
    public final Contest contest;
    public final long id;

    /**
     * Nothing ties the id to the competition or the contest, so callers decide what the id
     * identifies.
     */
    public GroupItem(long j, @Nullable Competition competition2, @Nullable Contest contest2) {
        this.id = j;
        this.competition = competition2;
        this.contest = contest2;
    }

    @Nullable
    public final Competition getCompetition() {
        return this.competition;
    }

    @Nullable
    public final Contest getContest() {
        return this.contest;
    }

    public final long getId() {
        return this.id;
    }

	@Override
	public int hashCode() {
		final long $id = id;
		final Competition $competition = competition;
		final Contest $contest = contest;
		int hash = (int)($id >>> 32 ^ $id);
		// With both references null, the result is just the folded id times 31, times 31 again.
		hash = ((hash * 31) + (($competition) == null ? 0 : ($competition).hashCode()));
		hash = ((hash * 31) + (($contest) == null ? 0 : ($contest).hashCode()));
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GroupItem)) return false;
		final GroupItem other = (GroupItem)o;
		if (id != other.id) return false;
		final Object this$competition = competition;
		final Object other$competition = (Object)other.competition;
		if (this$competition == null ? other$competition != null : !(this$competition).equals(other$competition)) return false;
		final Object this$contest = contest;
		final Object other$contest = (Object)other.contest;
		if (this$contest == null ? other$contest != null : !(this$contest).equals(other$contest)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "GroupItem(id=" + id + ", competition=" + competition + ", contest=" + contest + ")";
	}

	public GroupItem(long j, Competition competition2, Contest contest2, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// Bit 2 of i defaults competition to null and bit 4 defaults contest to null; the id is
		// always taken as given. For i = 6 both become null.
		this(j, (i & 2) != 0 ? null : competition2, (i & 4) != 0 ? null : contest2);
	}
}
