/*
 * Builds a round header holding two not-started contests, then passes it one update with contest 2
 * ended and an unknown contest 3. It checks that the rows stay ids 1 and 2 in order, that row 2
 * now holds the ended contest object with every flag off, and that row 1 keeps its flags.
 */
package app.tournament.items

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestStatus
import ag.sportradar.sdk.model.core.ContestStatusType
import app.matchlist.items.MatchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The round header of a competition: a match result refreshes the row of its contest, flags included, and adds no row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundHeaderItemTest {

    /**
     * A minimal soccer contest: only id, status and start time vary, and the rest is null, empty
     * or false.
     */
    private fun contest(id: Long, status: ContestStatusType, startTime: Long) =
        Contest(id, SportType.SOCCER, 1L, null, null, null, startTime, null, null, emptyList(),
            ContestStatus(id, "", status), null, null, null, null, null, false, null)

    @Test
    fun resultRefreshesTheRowOfItsContestOnly() {
        // One hour from now, so both rows start as not started.
        val later = System.currentTimeMillis() + 3_600_000L
        val item = RoundHeaderItem().setShowDetails(true).setContests(
            listOf(contest(1L, ContestStatusType.NOT_STARTED, later), contest(2L, ContestStatusType.NOT_STARTED, later))
        )
        // Ended, starting one hour before now.
        val ended = contest(2L, ContestStatusType.ENDED, later - 7_200_000L)

        item.updateContests(listOf(ended, contest(3L, ContestStatusType.NOT_STARTED, later)))

        val rows = item.contests.map { it as MatchItem }
        // Contest 3 adds no row, and the order stays 1, 2.
        assertEquals(listOf(1L, 2L), rows.map { it.identifier })
        // Row 1 was not in the update, so its flags stay set.
        assertTrue(rows[0].highlighted && rows[0].favorite && rows[0].observeMatch)
        // The very instance passed in, not a copy.
        assertSame(ended, rows[1].contest)
        // The refreshed row has all three flags cleared.
        assertFalse(rows[1].highlighted || rows[1].favorite || rows[1].observeMatch)
    }
}
