/*
 * Exercises the default methods of PageStore (seekPage, advancePage and excludeExisting) against
 * Rows, an in-memory PageStore whose abstract methods read and write a mutable map keyed by
 * achievementId. After each call the test inspects byId, so the rows that the defaults wrote
 * through those methods can be checked directly.
 */
package app.favourites2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The achievement progress rules of PageStore's default methods, over rows kept in a map. */
class PageStoreTest {
    private class Rows(vararg rows: AchievementEntity) : PageStore {
        val byId = rows.associateBy { it.achievementId }.toMutableMap()
        override suspend fun loadPage(achievementId: String) = byId[achievementId]
        /**
         * Filters by state alone and ignores achievementId.
         */
        override suspend fun fetchPages(achievementId: String, state: AchievementState) = byId.values.filter { it.state == state }
        override suspend fun loadAll() = byId.values.toList()
        override suspend fun updatePage(page: AchievementEntity) { byId[page.achievementId] = page }
        /**
         * Removes each row whose id appears in newPages.
         */
        override suspend fun removeStale(newPages: List<AchievementEntity>) { newPages.forEach { byId.remove(it.achievementId) } }
        override suspend fun saveAll(unique: List<AchievementEntity>) { unique.forEach { byId[it.achievementId] = it } }
    }

    /**
     * steps is the total and unlocked the progress, so row("a", 3, 5) stands at 3 of 5.
     */
    private fun row(id: String, unlocked: Int, steps: Int) =
        AchievementEntity(id, id, "", true, steps, unlocked, 10, AchievementState.REVEALED, null, null)

    @Test
    fun progressNeverMovesBackNorPassesTheTotal() = runBlocking {
        val rows = Rows(row("a", 3, 5))
        // Seeking to 2, below the stored 3, returns false and leaves the row at 3.
        assertFalse(rows.seekPage("a", 2))
        assertEquals(3, rows.byId.getValue("a").unlockedSteps)
        // 7 passes the total of 5, so progress stops at 5 and the call returns true.
        assertTrue(rows.seekPage("a", 7))
        assertEquals(5, rows.byId.getValue("a").unlockedSteps)
        assertFalse(rows.seekPage("missing", 1))
    }

    @Test
    fun advanceGoesOneStepWhateverTheCount() = runBlocking {
        val rows = Rows(row("b", 3, 5))
        // The count is ignored: from 3 of 5 one step gives 4, which is short of the total, so the
        // call returns false.
        assertFalse(rows.advancePage("b", 100))
        assertEquals(4, rows.byId.getValue("b").unlockedSteps)
        // Going from 4 to 5 returns true; a further call stays at 5 and still returns true.
        assertTrue(rows.advancePage("b", 0))
        assertTrue(rows.advancePage("b", 0))
        assertEquals(5, rows.byId.getValue("b").unlockedSteps)
    }

    @Test
    fun syncKeepsExactlyTheFetchedAchievements() = runBlocking {
        val rows = Rows(row("a", 1, 5), row("b", 1, 5))
        rows.excludeExisting(listOf(row("b", 4, 5), row("c", 0, 2)))
        assertEquals(setOf("b", "c"), rows.byId.keys)
        assertEquals(4, rows.byId.getValue("b").unlockedSteps)
    }
}
