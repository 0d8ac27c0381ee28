package app.favourites

/**
 * Kind of a favourite on the account server. The server stores and filters favourites by the tag's
 * name, so the value sent in paths and read back from items is that name.
 */
enum class FavouriteTag {
    TOURNAMENT,
    STAGE,
    MATCH,
    TEAM;

    val value: String
        get() = name

    companion object {
        /**
         * Null for a value that no tag has.
         */
        fun fromValue(value: String?): FavouriteTag? = entries.firstOrNull { it.value == value }
    }
}
