/*
 * Pairs the lists of popular teams and tournaments. Two instances are equal when both lists hold
 * equal elements in the same order.
 */
package ag.sportradar.sdk.model.core

data class PopularItems(
    val teams: List<Team>,
    val tournaments: List<Tournament>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopularItems) return false

        if (teams != other.teams) return false
        if (tournaments != other.tournaments) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * teams.hashCode() + tournaments.hashCode()
    }
}
