/*
 * Describes a player position by its id, type, names, abbreviation and an optional sort order, and
 * compares positions on all six fields.
 */
package ag.sportradar.sdk.model.core

data class Position(
    override val id: Long,
    val type: PositionType,
    val name: String,
    val shortName: String,
    val abbr: String,
    val order: Int? = null
) : SportradarModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Position) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (abbr != other.abbr) return false
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + abbr.hashCode()
        // A null order contributes 0. Each step multiplies the running value by 31, so the order
        // of the fields affects the hash, which covers the same six fields as equals.
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }
}
