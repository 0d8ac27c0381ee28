/*
 * Writes rows through the statDao and teamDao stores of DTCDatabase and reads them back. The
 * favourites test filters rows by SportType and by SdkModelType, then removes one row by id and
 * type. The achievements test syncs the stored rows to a fetched list and then reads one row back
 * in its unlocked state.
 */
package app.favourites2

import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase
import ag.sportradar.sdk.model.SportType
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.SdkModelType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room database: favourites and achievements written and read back through its stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    /**
     * The database lives only in memory, and JUnit builds a new instance for each test, so every
     * test starts with empty tables. Main-thread queries are allowed so that runBlocking bodies
     * can call the stores directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DTCDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun favouritesKeepEveryFieldAndLeaveByIdAndTag() = runBlocking {
        val store = db.statDao
        // team and match share id 42 but differ in SdkModelType, and both are read back
        // afterwards.
        val team = FavouriteEntity(42L, SdkModelType.Team, "Riverside FC", "England", "GB", SportType.SOCCER, false, null, null, null, null, null, null, null)
        val match = FavouriteEntity(42L, SdkModelType.Contest, null, null, null, SportType.SOCCER, null, null, "Riverside FC", "Harbour Town", 42L, 43L, 1_700_000_000_000L, "Premier")
        val tennis = FavouriteEntity(7L, SdkModelType.Team, "A. Player", null, null, SportType.TENNIS, null, true, null, null, null, null, null, null)
        store.insertEvents(team, match, tennis)

        // loadByType filters by sport, so the two soccer rows return and the tennis row does not.
        // Sets are compared because order is not asserted.
        assertEquals(setOf(team, match), store.loadByType(SportType.SOCCER).toSet())
        assertEquals(setOf(team, tennis), store.filterByStatus(SdkModelType.Team).toSet())

        // Removal by 42 and Team takes only the team row; match, with the same id, stays.
        store.updateEvent(42L, SdkModelType.Team)
        assertEquals(setOf(match, tennis), store.loadAll().toSet())
    }

    @Test
    fun achievementsSyncToTheFetchedListAndUnlock() = runBlocking {
        val pages = db.teamDao
        fun row(id: String, unlocked: Int) =
            AchievementEntity(id, "name $id", "", true, 5, unlocked, 10, AchievementState.REVEALED, null, null)
        pages.saveAll(listOf(row("a", 1), row("b", 1)))
        // a is absent from the new list and goes, b takes its new count of 3, and c is added.
        pages.excludeExisting(listOf(row("b", 3), row("c", 0)))

        assertEquals(listOf("b", "c"), pages.loadAll().map { it.achievementId }.sorted())
        assertEquals(3, pages.loadPage("b")!!.unlockedSteps)
        assertNull(pages.loadPage("a"))

        // fetchPages for "c" with UNLOCKED must yield exactly one row, in the UNLOCKED state.
        val unlocked = pages.fetchPages("c", AchievementState.UNLOCKED)
        assertEquals(listOf(AchievementState.UNLOCKED), unlocked.map { it.state })
    }
}
