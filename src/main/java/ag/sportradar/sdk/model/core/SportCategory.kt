/*
 * Describes a category within a sport, optionally tied to a country, and compares by ids instead
 * of nested objects.
 */
package ag.sportradar.sdk.model.core

data class SportCategory(
    override val id: Long,
    val name: String,
    val sport: Sport,
    val country: Country? = null
) : SportradarModel() {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is SportCategory) return false
        if (this.id != other.id) return false
        if (this.sport.id != other.sport.id) return false
        // Two null countries match, but a null and a non-null country do not.
        if (this.country?.id != other.country?.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Sums the two truncated ids, so ids 3 and 1 hash to 4, the same as 2 and 2.
        return this.id.toInt() + this.sport.id.toInt()
    }
}
