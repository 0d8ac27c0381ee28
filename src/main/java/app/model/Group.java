/*
 * Value type for a titled group with an id, an optional section id and an ItemIconResolver. All
 * four fields are final and set once in the constructor. equals and hashCode use every field, so a
 * group equals another only when their resolvers are equal as well.
 */
package app.model;

import app.items.lineup.ItemIconResolver;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Group {
    public final long id;

    @NotNull
    public final ItemIconResolver iconResolver;

    /**
     * Null is allowed here and counts as its own value, so a group with a null sectionId never
     * equals one holding any Long.
     */
    @Nullable
    public final Long sectionId;

    @NotNull
    public final String title;

    public Group(long j, @Nullable Long l, @NotNull String str, @NotNull ItemIconResolver itemIconResolver) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(itemIconResolver, "iconResolver");
        this.id = j;
        this.sectionId = l;
        this.title = str;
        this.iconResolver = itemIconResolver;
    }

    @NotNull
    public final ItemIconResolver getIconResolver() {
        return this.iconResolver;
    }

    public final long getId() {
        return this.id;
    }

    @Nullable
    public final Long getSectionId() {
        return this.sectionId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

	@Override
	public int hashCode() {
		final long $id = id;
		final Long $sectionId = sectionId;
		final String $title = title;
		final ItemIconResolver $iconResolver = iconResolver;
		int hash = (int)($id >>> 32 ^ $id);
		// A null sectionId contributes 0; otherwise Long.hashCode applies, which folds the value
		// the same way the id is folded above.
		hash = ((hash * 31) + (($sectionId) == null ? 0 : ($sectionId).hashCode()));
		hash = ((hash * 31) + ($title).hashCode());
		hash = ((hash * 31) + ($iconResolver).hashCode());
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Group)) return false;
		final Group other = (Group)o;
		if (id != other.id) return false;
		final Object this$sectionId = sectionId;
		final Object other$sectionId = (Object)other.sectionId;
		if (this$sectionId == null ? other$sectionId != null : !(this$sectionId).equals(other$sectionId)) return false;
		final Object this$title = title;
		final Object other$title = (Object)other.title;
		if (this$title == null ? other$title != null : !(this$title).equals(other$title)) return false;
		final Object this$iconResolver = iconResolver;
		final Object other$iconResolver = (Object)other.iconResolver;
		// Equality of resolvers rests on ItemIconResolver.equals; if that type keeps Object's
		// equals, only the same resolver instance matches.
		if (this$iconResolver == null ? other$iconResolver != null : !(this$iconResolver).equals(other$iconResolver)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "Group(id=" + id + ", sectionId=" + sectionId + ", title=" + title + ", iconResolver=" + iconResolver + ")";
	}
}
