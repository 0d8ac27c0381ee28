/*
 * Names a group of competitions by id, name and optional country, with value equality and hashing
 * over those three fields.
 */
package app.model;

import ag.sportradar.sdk.model.core.Country;

public final class CompetitionListGroup {
    public final long id;
    public final String name;
    public final Country country;

    public CompetitionListGroup(final long id,
                                final String name,
                                final Country country) {
        super();
        // name must be non-null, which lets hashCode call name.hashCode() without a guard; country
        // may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.country = country;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Country getCountry() {
        return this.country;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        // A null country adds 0. Two groups are equal only with the same id, equal names and equal
        // or both-null countries.
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        return result;
    }

    public String toString() {
        return "CompetitionListGroup(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetitionListGroup)) {
            return false;
        } else if (this.id != ((CompetitionListGroup) other).id) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((CompetitionListGroup) other).name)) {
            return false;
        } else { return kotlin.jvm.internal.Intrinsics.areEqual(this.country, ((CompetitionListGroup) other).country); }
    }

}
