package app.format

/**
 * Swaps the list's contents for the given items in one go.
 */
fun <T> MutableList<T>.replaceAll(items: List<T>) {
    clear()
    addAll(items)
}
