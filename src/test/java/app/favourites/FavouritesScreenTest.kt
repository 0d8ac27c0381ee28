package app.favourites

import app.AppTest
import ag.sportradar.mobile.android.dtc.local.db.DTCDatabase
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import android.app.Application
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import ag.sportradar.mobile.android.dtc.ui.views.MatchView
import app.binding.adapter.ContestUtils
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.AppStart
import app.R
import app.model.SdkModelType
import app.openFromMore
import app.screenTexts
import app.shownViews
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The favourites screen from the start (More, Favourites): the teams tab says that no team is followed yet, suggests the sport's popular teams, and a tap on a suggestion's star follows and unfollows it (the followed team's block names both teams of each match); the competitions tab says that none is followed yet above its day ranges and suggests the sport's competitions, and a tap follows one. */
@Config(qualifiers = "w360dp-h1000dp")
class FavouritesScreenTest : AppTest() {
    @Test
    fun teamsTabSuggestsPopularTeamsAndATapFollowsAndUnfollows() {
        val activity = openFromMore(AppStart.start(), "Favourites")
        // the stand-in's popular items for soccer: the sport's first three teams
        val data = StandIn.server.data
        val soccer = data.sports.first { it["name"]?.jsonPrimitive?.content == "Soccer" }["id"]!!.jsonPrimitive.content
        val popular = data.teams.filter { it["sportId"]?.jsonPrimitive?.content == soccer }.take(3).map { it["name"]!!.jsonPrimitive.content }
        AppStart.settle(20) { screenTexts(activity).containsAll(popular) }
        assertTrue("suggestions $popular not on screen: ${screenTexts(activity)}", screenTexts(activity).containsAll(popular + "Popular"))
        // a new user follows no team yet: the tab's hint says so (it stood only after an unfollow)
        assertTrue(screenTexts(activity).toString(), "No favourite teams yet" in screenTexts(activity))

        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DTCDatabase::class.java, "favourites.db").allowMainThreadQueries().build()
        fun storedTeams() = db.statDao.filterByStatus(SdkModelType.Team).map { it.name }
        fun serverTeams() = runBlocking { SRSDK.favouritesController.getFavouriteTeamIds() }.orEmpty()
        fun tapStar(name: String) = shownViews(activity).first { (it.findViewById<View>(R.id.favourite_title) as? TextView)?.text == name && it.id == R.id.favourite_container }
            .findViewById<View>(R.id.favourite_toggle).performClick()

        tapStar(popular[0])
        AppStart.settle(10) { storedTeams() == listOf(popular[0]) && serverTeams().size == 1 }
        assertEquals(listOf(popular[0]), storedTeams())
        assertEquals(1, serverTeams().size)
        // the followed team heads the tab (its block with its matches) above the suggestions
        fun headsTheTab() = screenTexts(activity).let { it.indexOf(popular[0]) in 0 until it.indexOf("Popular") }
        AppStart.settle(20) { headsTheTab() }
        assertTrue(screenTexts(activity).toString(), headsTheTab())
        // its block's matches, the ended one too, name both teams
        fun rows() = shownViews(activity).filterIsInstance<MatchView>()
        AppStart.settle(20) { rows().any { ContestUtils.isFinished(it.matchData) } }
        assertTrue(rows().map { it.matchData?.status?.type }.toString(), rows().any { ContestUtils.isFinished(it.matchData) })
        rows().forEach { assertTrue(it.nameTeam1!!.isShown && it.nameTeam2!!.isShown && it.nameTeam1!!.text.isNotEmpty()) }

        tapStar(popular[0])
        AppStart.settle(10) { storedTeams().isEmpty() && serverTeams().isEmpty() }
        assertEquals(emptyList<String>(), storedTeams())
        assertEquals(emptyList<Long>(), serverTeams())

        // the Competitions tab suggests the sport's competitions too; a tap on one's star follows it
        var tab: View = shownViews(activity).filterIsInstance<TextView>().first { it.text.toString() == "Competitions" }
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        val competition = data.tournaments.first { it["sportId"]?.jsonPrimitive?.content == soccer }["name"]!!.jsonPrimitive.content
        AppStart.settle(20) { competition in screenTexts(activity) }
        // nothing followed: the tab's hint heads it, above the day ranges, each on one line
        assertTrue(screenTexts(activity).toString(), "No favourites yet" in screenTexts(activity))
        val ranges = shownViews(activity).filterIsInstance<ToggleButton>().filter { it.text in listOf("Yesterday", "Today", "Next 3 days", "Next 7 days") }
        assertEquals(4, ranges.size)
        ranges.forEach { assertEquals(it.text.toString(), 1, it.lineCount) }
        tapStar(competition)
        fun storedCompetitions() = db.statDao.filterByStatus(SdkModelType.Competition).map { it.name }
        fun serverCompetitions() = runBlocking { SRSDK.favouritesController.observeFavouriteTournamentIds().firstOrNull() }.orEmpty()
        AppStart.settle(10) { storedCompetitions() == listOf(competition) && serverCompetitions().size == 1 }
        assertEquals(listOf(competition), storedCompetitions())
        assertEquals(1, serverCompetitions().size)
        AppStart.settle(20) { "No favourites yet" !in screenTexts(activity) }
        assertTrue("No favourites yet" !in screenTexts(activity))
    }
}
