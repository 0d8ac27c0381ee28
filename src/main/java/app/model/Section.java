/*
 * Immutable pair of a long id and a non-null title, equal and hashed by both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Section {
    public final long id;

    @NotNull
    public final String title;

    public Section(long j, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.id = j;
        this.title = str;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

	@Override
	public int hashCode() {
		final long $id = id;
		final String $title = title;
		// Folds the id into an int and mixes in the title. For example, id 1 with title "A" gives
		// 1*31 + 65 = 96.
		int hash = (int)($id >>> 32 ^ $id);
		hash = ((hash * 31) + ($title).hashCode());
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Section)) return false;
		final Section other = (Section)o;
		if (id != other.id) return false;
		final Object this$title = title;
		final Object other$title = (Object)other.title;
		if (this$title == null ? other$title != null : !(this$title).equals(other$title)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "Section(id=" + id + ", title=" + title + ")";
	}
}
