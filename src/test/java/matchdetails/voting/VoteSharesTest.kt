/*
 * Checks the shares that percentagesFromVoteList derives from a vote entity's counts for a
 * two-team soccer contest.
 */
package matchdetails.voting

import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import app.favourites2.SettlementState
import app.favourites2.VotingEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import voting.VoteTag
import voting.VoteType

/** The shares shown right after a vote, from the counts the vote returned: each side's votes of all votes cast. */
class VoteSharesTest {
    private fun team(id: Long) = Team(id, "Team $id", null, null, null, SportType.SOCCER, null, null)

    @Test
    fun sharesAreOfAllVotesCast() {
        val contest = Contest(7L, SportType.SOCCER, -1L, null, null, null, 0L, null, null, emptyList(), null, null, null, null,
            team(1), team(2), false, null)
        // Counts of 3 for id 1 and 1 for id 2 make 4 votes, so 3 of 4 gives 75 and 1 of 4 gives
        // 25.
        val vote = VotingEntity(VoteTag.CONTEST, VoteType.WINNER, 7L, 1L, SportType.SOCCER, 1.0, 0L, null,
            listOf(VoteCountInfo(1L, null, 3), VoteCountInfo(2L, null, 1)), 0.0, SettlementState.UNSETTLED, 0L)

        val shares = VotingItem.percentagesFromVoteList(contest, vote)!!

        // The middle share is 0, since no count names anything but the two team ids.
        assertEquals(Triple(75f, 0f, 25f), Triple(shares.first, shares.second, shares.third))
    }
}
