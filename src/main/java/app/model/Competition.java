/*
 * Describes a competition in one shape for any sport: id, name, country, sport type, category and
 * optional women and youth flags, filled by the mapping functions from stages and tournaments.
 * Equality and hashing cover all seven fields. Only sportType must be non-null. The Boolean flags
 * stay null when the source gives no answer, so each flag has three states.
 */
package app.model;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.SportCategory;

public final class Competition {
    public final long id;
    public final String name;
    public final Country country;
    public final SportType sportType;
    public final SportCategory category;
    /**
     * null here means the flag is not known, and equals and hashCode keep it apart from false.
     */
    public final Boolean women;
    public final Boolean youth;

    public Competition(final long id,
                       final String name,
                       final Country country,
                       final SportType sportType,
                       final SportCategory category,
                       final Boolean women,
                       final Boolean youth) {
        super();
        // Only sportType is checked; name, country, category and both flags may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportType, "sportType");
        this.id = id;
        this.name = name;
        this.country = country;
        this.sportType = sportType;
        this.category = category;
        this.women = women;
        this.youth = youth;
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

    public final SportType getSportType() {
        return this.sportType;
    }

    public final SportCategory getCategory() {
        return this.category;
    }

    public final Boolean getWomen() {
        return this.women;
    }

    public final Boolean getYouth() {
        return this.youth;
    }

    public String toString() {
        // The text labels the flags isWomen and isYouth rather than by their field names.
        return "Competition(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", sportType=" + this.sportType + ", category=" + this.category + ", " +
                "isWomen=" + this.women + ", isYouth=" + this.youth + ")";
    }

    public int hashCode() {
        // Starts from the hash of id and folds each later field in with factor 31; each nullable
        // field adds 0 when null, in the same order that equals checks.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + this.sportType.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.women == null ? 0 : this.women.hashCode());
        result = result * 31 + (this.youth == null ? 0 : this.youth.hashCode());
        return result;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Competition)) {
            return false;
        } else if (this.id != ((Competition) other).id) {
            return false;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Competition) other).name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, ((Competition) other).country)) {
                return false;
            } else if (this.sportType != ((Competition) other).sportType) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, ((Competition) other).category)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.women, ((Competition) other).women)) {
                return false;
            } else { return kotlin.jvm.internal.Intrinsics.areEqual(this.youth, ((Competition) other).youth); }
        }
    }

}
