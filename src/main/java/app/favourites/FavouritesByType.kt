package app.favourites

/**
 * The account's favourite ids grouped by tag; a tag without favourites has no entry.
 */
class FavouritesByType(val favourites: Map<FavouriteTag, List<Long>>)
