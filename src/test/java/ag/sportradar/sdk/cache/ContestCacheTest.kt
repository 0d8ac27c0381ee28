/*
 * Checks that ContestCache filters its unexpired contests by day offset from today and by sport.
 */
package ag.sportradar.sdk.cache

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import org.junit.Assert.assertEquals
import org.junit.Test
import timing.Clock

class ContestCacheTest {
    private fun contest(id: Long, sportType: SportType, startTime: Long) =
        Contest(id, sportType, -1L, null, null, null, startTime, null, null, emptyList(), null, null, null, null, null, null, false, null)

    @Test
    fun offsetDayAndSportsPickTheValidEntries() {
        val cache = ContestCache()
        val now = System.currentTimeMillis()
        val day = 24 * 3600 * 1000L
        cache.put("1", contest(1, SportType.SOCCER, now))
        cache.put("2", contest(2, SportType.TENNIS, now))
        cache.put("3", contest(3, SportType.SOCCER, now + day))
        // Stored as of two basic TTLs ago, contest 4 has expired and must be left out of every
        // query, even though it starts today.
        cache.put("4", contest(4, SportType.SOCCER, now), nowMoment = now - 2 * SimpleCache.BASIC_ENTRY_TTL)
        val clock = Clock(null)
        assertEquals(listOf(1L), cache.getByOffsetAndSport(0, listOf(SportType.SOCCER), clock)!!.map { it.id })
        // A null sport list applies no sport filter, and the empty list at offset 1 is expected to
        // do the same, giving tomorrow's contest 3.
        assertEquals(setOf(1L, 2L), cache.getByOffsetAndSport(0, null, clock)!!.map { it.id }.toSet())
        assertEquals(listOf(3L), cache.getByOffsetAndSport(1, emptyList(), clock)!!.map { it.id })
    }
}
