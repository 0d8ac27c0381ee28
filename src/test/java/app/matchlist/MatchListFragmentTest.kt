/*
 * Feeds filterMatches a flat list in which stage headers and matches alternate unevenly, then
 * checks both the kinds of the cells and their identifiers, so a kept header is known to be the
 * one directly before its match.
 */
package app.matchlist

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import app.competitions.items.StageHeaderItem
import app.matchlist.items.MatchItem
import app.model.Competition
import app.model.GroupItem
import com.mikepenz.fastadapter.IItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's rows: a stage header stays only where a match follows it. */
@RunWith(RobolectricTestRunner::class)
class MatchListFragmentTest {

    private fun contest(id: Long) =
        Contest(id, SportType.SOCCER, -1L, null, null, null, 0L, null, null, emptyList(), null, null, null, null, null, null, false, null)

    private fun stage(id: Long) = Competition(id, "Stage $id", null, SportType.SOCCER, null, null, null)

    @Test
    fun stageHeadersWithoutMatchesAreDropped() {
        // Headers carry -1 and a stage, matches their contest. Stage 2 is followed by another
        // header and stage 4 by nothing, so both should be dropped, while the headers keep their
        // stage's id (1 and 3).
        val entries = listOf(
            GroupItem(-1L, stage(1), null), GroupItem(10L, null, contest(10)),
            GroupItem(-1L, stage(2), null),
            GroupItem(-1L, stage(3), null), GroupItem(11L, null, contest(11)),
            GroupItem(-1L, stage(4), null)
        )

        val cells = MatchListFragment().filterMatches(entries, false)

        assertEquals(
            listOf(StageHeaderItem::class, MatchItem::class, StageHeaderItem::class, MatchItem::class),
            cells.map { it::class }
        )
        assertEquals(listOf(1L, 10L, 3L, 11L), cells.map { (it as IItem<*>).identifier })
    }
}
