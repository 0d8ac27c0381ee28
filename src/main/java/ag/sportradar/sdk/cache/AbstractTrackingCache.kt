package ag.sportradar.sdk.cache

/**
 * Cache for trackable items; each entry expires after its own TTL.
 */
abstract class AbstractTrackingCache<T: Trackable>(capacity: Int,
                                                   loadFactor: Double,
                                                   val ENTRY_TTL: Long):
    AbstractCache<String, AbstractTrackingCache.TrackableEntry<T>>(capacity, loadFactor) {

    /**
     * Both timestamps default from the clock at construction, so expiresAt is creation time plus
     * ttl.
     */
    data class TrackableEntry<T: Trackable>(val item: T,
                                            val ttl: Long,
                                            override val expiresAt: Long = System.currentTimeMillis() + ttl,
                                            override val instantiatedAt: Long = System.currentTimeMillis())
        : AbstractCache.Entry

    fun getValues(): List<T> {
        val results = ArrayList<T>()
        for (entry in cache.values) {
            // Expired entries are skipped but left in the cache.
            val item = if (entry.isValid()) entry.item else null
            if (item != null) {
                results.add(item)
            }
        }
        return results
    }

    companion object {
        /**
         * 5 * 1000 * 60 = 300000 milliseconds.
         */
        const val BASIC_ENTRY_TTL: Long = 5 * 1000 * 60 // 5 minutes
    }
}
