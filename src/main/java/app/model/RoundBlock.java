/*
 * Groups a list of contests under an optional title; equality and hashing use both fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoundBlock {
    @NotNull
    public final List contests;

    @Nullable
    public final String title;

    public RoundBlock(List contests, String title) {
        this.contests = contests;
        this.title = title;
    }

    @NotNull
    public final List getContests() {
        return contests;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public RoundBlock(List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces the title with null. The contests list is always passed through, so
        // the caller must supply it.
        this(list, (i & 2) != 0 ? null : str);
    }

	@Override
	public int hashCode() {
		final List $contests = contests;
		final String $title = title;
		// Starts from the list's hash times 31 and adds the title's hash, or 0 when there is no
		// title. Since an empty list hashes to 1, a titled block with an empty list hashes to 31 +
		// title.hashCode().
		int hash = ($contests).hashCode() * 31;
		hash = hash + (($title) == null ? 0 : ($title).hashCode());
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RoundBlock)) return false;
		final RoundBlock other = (RoundBlock)o;
		final Object this$contests = contests;
		final Object other$contests = (Object)other.contests;
		if (this$contests == null ? other$contests != null : !(this$contests).equals(other$contests)) return false;
		final Object this$title = title;
		final Object other$title = (Object)other.title;
		if (this$title == null ? other$title != null : !(this$title).equals(other$title)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "RoundBlock(contests=" + contests + ", title=" + title + ")";
	}
}
