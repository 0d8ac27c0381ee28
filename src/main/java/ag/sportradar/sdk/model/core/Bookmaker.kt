package ag.sportradar.sdk.model.core

/**
 * Bookmaker object containing basic bookmakers data
 *
 * @property name Bookmaker name
 * @property url Bookmaker website
 */
data class Bookmaker(
    override val id: Long,
    val name: String?,
    val url: String?
) : SportradarModel() {
    /**
     * Overridden explicitly so the text is these three fields, whatever SportradarModel defines.
     */
    override fun toString(): String {
        return "Bookmaker(id=$id, name=$name, url=$url)"
    }
}
