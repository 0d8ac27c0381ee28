/*
 * Checks that RefreshingCache runs its fill callback only on a miss, and that SimpleCache hides
 * entries whose TTL has run out.
 */
package ag.sportradar.sdk.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RefreshingCacheTest {
    @Test
    fun missingKeyFillsTheCacheFirst() {
        // lateinit lets the fill lambda refer to the cache it is passed to; the fill stores the
        // entry and reports done, so the second resolve is a hit and fills stays at 1.
        lateinit var cache: RefreshingCache<String>
        var fills = 0
        cache = RefreshingCache({ done, _ ->
            fills++
            cache.put("team-1", "Team One")
            done(null)
        })
        assertEquals("Team One", cache.resolve("team-1"))
        assertEquals("Team One", cache.resolve("team-1"))
        assertEquals(1, fills)
    }

    @Test
    fun expiredEntryReadsAsMissing() {
        val cache = SimpleCache<String>()
        val twoHoursAgo = System.currentTimeMillis() - 2 * SimpleCache.BASIC_ENTRY_TTL
        cache.put("old", "stale", nowMoment = twoHoursAgo)
        cache.put("never", "kept", ttl = SimpleCache.TTL_DOES_NOT_EXPIRE, nowMoment = twoHoursAgo)
        assertNull(cache["old"])
        assertEquals("kept", cache["never"])
    }
}
