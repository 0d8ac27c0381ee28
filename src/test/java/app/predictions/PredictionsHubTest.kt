package app.predictions

import app.AppTest
import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.mobile.android.dtc.ui.views.MatchView
import ag.sportradar.sdk.model.SportType
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.AppStart
import app.R
import app.favourites2.SettlementState
import app.favourites2.TeamDetails
import app.favourites2.VotingEntity
import app.tapBottomBar
import app.preferences.PersistentSettings
import app.composeNodes
import app.screenTexts
import app.texts
import ag.sportradar.mdp.voting.VoteCountInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import app.screenRect
import app.shownViews
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Vote
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import voting.VoteTag
import voting.VoteType

/** The predictions hub from the start (its bottom bar tab), with two open votes, two settled ones and 25 points stored: labelled tabs, the open votes with their shares side by side and the points, and the History tab with the settled votes; an open vote stays listed through recreations of the screen. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1000dp")
class PredictionsHubTest : AppTest() {
    @Test
    fun hubShowsItsTabsAndTheOpenVotesWithThePoints() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val now = System.currentTimeMillis()
        val data = StandIn.server.data
        // matches still to come whenever the test runs (today's have started or ended by the afternoon: no longer open)
        val upcoming = listOf(50004L, 50102L).map { data.match(it, now)!! }
        val settled = listOf(50001L, 50002L).map { data.match(it, now)!! }
        // the votes as the match screen stores them (Room), and the points won so far
        store(*upcoming.map { vote(it, SettlementState.UNSETTLED, now) }.toTypedArray(), vote(settled[0], SettlementState.CORRECT, now),
            vote(settled[1], SettlementState.WRONG, now, settles = now - 24 * 3600_000)) // yesterday in any time zone
        PersistentSettings(app).addPoints(25f)

        val activity = AppStart.start()
        // the upcoming votes cast on the account server too, as the match screen's vote does: the rows read their shares there
        runBlocking { upcoming.forEach { SRSDK.votingController.votesFlow(Vote(it.team1), VoteTag.CONTEST, it.id, VoteType.WINNER).first() } }
        tapBottomBar(activity, R.id.prediction_history)
        val upcomingTeams = upcoming.flatMap { listOf(name(it.team1), name(it.team2)) }
        AppStart.settle(20) { screenTexts(activity).containsAll(upcomingTeams.take(2)) }
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(listOf("Upcoming", "Achievements", "History", "25 points") + upcomingTeams.take(2)))
        // a row's three shares (home, draw, away) stand side by side, not over each other at its left
        val row = shownViews(activity).filterIsInstance<MatchView>().first()
        val rowShares = listOf(row.voteHomePercent, row.voteDrawPercent, row.voteAwayPercent)
        assertEquals(listOf("100%", "0%", "0%"), rowShares.map { if (it.isShown) it.text.toString() else null })
        rowShares.map { it.screenRect().let { r -> r.left to r.right } }
            .zipWithNext { a, b -> assertTrue("$a $b", a.first < a.second && a.second <= b.first) }
        // the page's list, scrolled down as the user does, to the later vote
        val list = shownViews(activity).filterIsInstance<RecyclerView>().first { it.id != R.id.tab_list && it.parent !is androidx.viewpager2.widget.ViewPager2 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.settle(5) { screenTexts(activity).containsAll(upcomingTeams.drop(2)) }
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(upcomingTeams.drop(2)))
        // the History tab lists the settled votes under their days
        var tab: View = shownViews(activity).filterIsInstance<TextView>().first { it.text.toString() == "History" }
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        val settledTeams = settled.flatMap { listOf(name(it.team1), name(it.team2)) }
        AppStart.settle(20) { screenTexts(activity).containsAll(settledTeams) }
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).containsAll(settledTeams + "Yesterday"))
        // a settled vote's three shares (of the votes counted) stand side by side, not over each other at the left
        val shares = composeNodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("%") } == true }.take(3)
        assertEquals(listOf("75%", "25%", "0%"), shares.map { it.texts().single() })
        shares.zipWithNext { a, b -> assertTrue("${a.boundsInWindow} ${b.boundsInWindow}", a.boundsInWindow.right <= b.boundsInWindow.left) }
    }

    private fun name(team: Long) = StandIn.server.data.team(team)!!["name"]!!.jsonPrimitive.content

    /** A winner vote on [m] as the match screen stores it (stored at [stored]), its shares counted 3, 1 and 0. */
    private fun vote(m: standin.DataSet.Match, state: SettlementState, stored: Long, settles: Long = m.start + 2 * 3600_000) = VotingEntity(VoteTag.CONTEST, VoteType.WINNER, m.id, m.team1, SportType.SOCCER, 2.0, settles,
        TeamDetails(m.team1, m.team2, name(m.team1), name(m.team2), null, null, null, null, null, null, null, null),
        listOf(VoteCountInfo(m.team1, null, 3), VoteCountInfo(-1L, null, 1), VoteCountInfo(m.team2, null, 0)), 10.0, state, stored)

    /** Stores [votes] in Room, in this order. */
    private fun store(vararg votes: VotingEntity) {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DTCDatabase::class.java, "favourites.db").build()
        runBlocking { votes.forEach { db.eventDao.updateVote(it) } }
        db.close()
    }

    @Test
    fun upcomingListIsPaddedAtItsBottomOnly() {
        val activity = AppStart.start()
        tapBottomBar(activity, R.id.prediction_history)
        fun list() = shownViews(activity).filterIsInstance<RecyclerView>().firstOrNull { it.id != R.id.tab_list && it.parent !is androidx.viewpager2.widget.ViewPager2 }
        AppStart.settle(20) { list() != null }
        // the page asks for bottom padding (above the bottom bar) and none at its top
        val bottom = activity.resources.getDimension(R.dimen.recyclerPaddingBottom).toInt()
        assertEquals(listOf(0, bottom), list()!!.let { listOf(it.paddingTop, it.paddingBottom) })
    }

    /** An open vote stays listed when the screen is recreated (as a rotation does it), once and again. */
    @Test
    fun openVoteStaysListedThroughRecreations() {
        val m = StandIn.server.data.match(50004L, System.currentTimeMillis())!!
        val teams = listOf(name(m.team1), name(m.team2))
        store(vote(m, SettlementState.UNSETTLED, m.start))
        // the main screen's controller, which recreates it as a rotation does
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(AppStart.start())) as ActivityController<*>
        tapBottomBar(controller.get(), R.id.prediction_history)
        for (recreations in 0..2) {
            if (recreations > 0) controller.recreate()
            AppStart.settle(20) { screenTexts(controller.get()).containsAll(teams) }
            assertTrue("after $recreations: ${screenTexts(controller.get())}", screenTexts(controller.get()).containsAll(teams))
        }
    }
}
