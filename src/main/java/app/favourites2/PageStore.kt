/*
 * Describes achievement storage with step progress. seekPage and advancePage each load one record,
 * change unlockedSteps, write it back through updatePage and report whether it now equals steps.
 * With no record they return false and write nothing.
 */
package app.favourites2

import kotlin.math.min

interface PageStore {
    suspend fun loadPage(achievementId: String): AchievementEntity?
    suspend fun fetchPages(achievementId: String, state: AchievementState): List<AchievementEntity>

    suspend fun seekPage(
        achievementId: String, targetIndex: Int
    ): Boolean {
        val rec = loadPage(achievementId) ?: return false
        // Progress never moves back and never passes steps: with 2 of 5 unlocked, a target of 7
        // gives 5 and returns true, while a target of 1 keeps 2.
        rec.unlockedSteps = rec.unlockedSteps.coerceAtLeast(targetIndex).coerceAtMost(rec.steps)
        updatePage(rec)
        return rec.unlockedSteps == rec.steps
    }

    suspend fun loadAll(): List<AchievementEntity>
    suspend fun updatePage(page: AchievementEntity)


    suspend fun removeStale(newPages: List<AchievementEntity>)

    suspend fun excludeExisting(
        achievements: List<AchievementEntity>
    ) {
        // Holds the incoming ids, which are checked by a linear scan of this list for each stored
        // record.
        val idsToDelete = achievements.map { it.achievementId }
        // Stored records whose id is not in the list are removed, then the list is saved.
        val remaining = loadAll().filterNot { it.achievementId in idsToDelete }
        removeStale(remaining)
        saveAll(achievements)
    }

    suspend fun saveAll(unique: List<AchievementEntity>)

    suspend fun advancePage(
        achievementId: String, unlockedSteps: Int
    ): Boolean {
        val entry = loadPage(achievementId) ?: return false

        // Always one step further, capped at the total; unlockedSteps is not used
        val newIndex = min(entry.unlockedSteps + 1, entry.steps)
        entry.unlockedSteps = newIndex
        updatePage(entry)
        return entry.unlockedSteps == entry.steps
    }
}
