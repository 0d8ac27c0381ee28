/*
 * Checks isTieBreakPeriod on a TennisMatch whose contest holds one "1st set" PeriodScore, with the
 * games map given by each case.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.PeriodScore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TennisMatchTest {
    /**
     * Since the contest holds only that one set, index 0 refers to it.
     */
    private fun match(games: Map<Long, Int?>) = TennisMatch(
        sportType = SportType.TENNIS,
        contest = Contest(1L, SportType.TENNIS, -1L, null, null, null, null, null, null,
            listOf(PeriodScore("1st set", null, games)), null, null, null, null, null, null, false, null)
    )

    @Test
    fun sixAllIsATieBreakAndAnUnsetScoreIsNot() {
        // Six games each counts as a tie-break, while six against an unset score does not.
        assertTrue(match(mapOf(1L to 6, 2L to 6)).isTieBreakPeriod(0))
        assertFalse(match(mapOf(1L to 6, 2L to null)).isTieBreakPeriod(0))
    }
}
