/*
 * Wraps an SDK Sport with two flags, isDefault and comingSoon; all three fields are final and are
 * compared together.
 */
package app.model;

import ag.sportradar.sdk.model.core.Sport;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SportModel {
    public final boolean comingSoon;

    public final boolean isDefault;

    @NotNull
    public final Sport sport;

    /**
     * Parameter z becomes isDefault and z2 becomes comingSoon; only sport is null-checked.
     */
    public SportModel(@NotNull Sport sport2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(sport2, "sport");
        this.sport = sport2;
        this.isDefault = z;
        this.comingSoon = z2;
    }

    public final boolean isComingSoon() {
        return this.comingSoon;
    }

    @NotNull
    public final Sport getSport() {
        return this.sport;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

	@Override
	public int hashCode() {
		final Sport $sport = sport;
		final boolean $default = isDefault;
		final boolean $comingSoon = comingSoon;
		int hash = ($sport).hashCode();
		// Flags hash as 1 or 0. With isDefault true and comingSoon false the result is (sport hash
		// * 31 + 1) * 31, while the reverse flags give sport hash * 961 + 1, so the two hash
		// differently.
		hash = ((hash * 31) + ($default ? 1 : 0));
		hash = ((hash * 31) + ($comingSoon ? 1 : 0));
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SportModel)) return false;
		final SportModel other = (SportModel)o;
		final Object this$sport = sport;
		final Object other$sport = (Object)other.sport;
		if (this$sport == null ? other$sport != null : !(this$sport).equals(other$sport)) return false;
		if (isDefault != other.isDefault) return false;
		if (comingSoon != other.comingSoon) return false;
		return true;
	}

	@Override
	public String toString() {
		return "SportModel(sport=" + sport + ", isDefault=" + isDefault + ", comingSoon=" + comingSoon + ")";
	}
}
