/*
 * Describes a sport, and treats two sports as equal when their id and type match, ignoring name
 * and live coverage.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.SportType

data class Sport(
    override val id: Long,
    val name: String,
    val type: SportType,
    val hasLiveCoverage: Boolean
) : SportradarModel() {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Sport) return false
        if (this.id != other.id) return false
        if (this.type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only the id cut to Int, which stays consistent with equals because equal sports
        // share an id.
        return this.id.toInt()
    }
}
