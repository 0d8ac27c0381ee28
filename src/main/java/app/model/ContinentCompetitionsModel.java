/*
 * Holds one continent's id together with a tag and a competitions list taken from a
 * ContinentCompetitionsJson. Companion.create is the bridge between the two: the caller supplies
 * the id and the JSON supplies the tag and the list. equals and hashCode cover all three fields,
 * so comparing two models also compares the lists element by element through the list's own
 * equals.
 */
package app.model;

import ag.sportradar.mobile.android.dtc.mvvm.models.ContinentCompetitionsJson;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContinentCompetitionsModel {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    public final int continentId;

    @NotNull
    public final List competitions;

    @NotNull
    public final String tag;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final ContinentCompetitionsModel create(int continentId, @NotNull ContinentCompetitionsJson json) {
            Intrinsics.checkNotNullParameter(json, "ct");
            return new ContinentCompetitionsModel(continentId, json.getTag(), json.getCompetitions());
        }
    }

    public ContinentCompetitionsModel(int i, @NotNull String str, @NotNull List list) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(list, "competitions");
        this.continentId = i;
        this.tag = str;
        this.competitions = list;
    }

    @NotNull
    public final List getCompetitions() {
        return this.competitions;
    }

    public final int getContinentId() {
        return this.continentId;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

	@Override
	public int hashCode() {
		final int $continentId = continentId;
		final String $tag = tag;
		final List $competitions = competitions;
		// Seeds the hash with continentId, then mixes in the tag and the list. For id 3 the result
		// is (3*31 + tag hash)*31 + list hash, with int overflow wrapping silently.
		int hash = $continentId;
		hash = ((hash * 31) + ($tag).hashCode());
		hash = ((hash * 31) + ($competitions).hashCode());
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ContinentCompetitionsModel)) return false;
		final ContinentCompetitionsModel other = (ContinentCompetitionsModel)o;
		if (continentId != other.continentId) return false;
		final Object this$tag = tag;
		final Object other$tag = (Object)other.tag;
		if (this$tag == null ? other$tag != null : !(this$tag).equals(other$tag)) return false;
		final Object this$competitions = competitions;
		final Object other$competitions = (Object)other.competitions;
		if (this$competitions == null ? other$competitions != null : !(this$competitions).equals(other$competitions)) return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints every element of competitions through the list's own toString, so the output
		// grows with the list.
		return "ContinentCompetitionsModel(continentId=" + continentId + ", tag=" + tag + ", competitions=" + competitions + ")";
	}
}
