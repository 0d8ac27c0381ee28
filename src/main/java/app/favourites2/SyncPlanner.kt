package app.favourites2

/**
 * Abstraction for planning synchronization decisions.
 * Responsible for merging and pruning stale items.
 */
interface SyncPlanner {

    suspend fun fetchAll(): List<HistoryEntity>

    /**
     * Remove a stale item.
     */
    suspend fun trimItem(page: HistoryEntity)

    suspend fun commitItem(page: HistoryEntity)

    /**
     * Merges [page] into the stored item with the same id and type; otherwise prunes
     * every type group down to its first four items and commits [page].
     */
    suspend fun pruneStale(page: HistoryEntity) {
        val items = fetchAll()
        val existing = items.firstOrNull {
            it.id == page.id && it.type == page.type

            // Same group → merge into existing
        }
        if (existing != null) {
            existing.mergeFrom(page)
            // A merged item takes the current time, as a newly committed one would.
            existing.createdTime = System.currentTimeMillis()
            commitItem(existing)
            return
        }
        val messageMap = items.groupBy { it.type }

        messageMap.values.forEach { groupList ->
            for (size in groupList.size downTo 5) {
                // keep only the first four items: indices 0..3, prune the rest from the end
                val item = groupList[size - 1]
                trimItem(item)
            }
        }
        // The page is committed after pruning, so its type group can hold five items afterwards.
        commitItem(page)
    }

    companion object
}
