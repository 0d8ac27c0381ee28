package app.tournamentdetails

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity
import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.fragment.TeamDetailsBaseFragment
import app.matchlist.items.MatchItem
import app.model.FollowState
import app.tournament.items.RoundHeaderItem
import app.tournament.items.ScorersSection
import app.tournament.items.StandingsItem
import app.tournament.items.TeamItem
import app.ui.listitems.LineupsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import navigation.ToggleNavigationItem
import app.AppStart
import app.R
import com.google.android.material.tabs.TabLayout
import navigation.StandardNavigationItem
import ui.competitions.CompetitionListFragment
import ui.competitions.items.CompetitionItem
import ui.competitions.items.GroupItem
import ag.sportradar.sdk.SRSDK
import app.binding.adapter.getCurrentPageFragment
import app.matchesFragment
import app.matchlist.MatchListFragment
import app.matchlist.items.TournamentHeaderItem
import app.model.SdkModelType
import app.tapBottomBar
import app.tapDay
import app.ui.FavouriteModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import ag.sportradar.sdk.StandIn
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.texts
import kotlinx.serialization.json.jsonPrimitive

/** From the start: the browser, a league's details (round, table with its numbers, scorers with their goals, competitors) and a competitor's team; a cup's roster; a tennis tournament's sections and follow. */
class CompetitionDetailsTest : AppTest() {
    private fun <T> fragmentOf(activity: FragmentActivity): T {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        @Suppress("UNCHECKED_CAST")
        return host.childFragmentManager.fragments.first() as T
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun click(recycler: RecyclerView, position: Int) {
        recycler.scrollToPosition(position)
        AppStart.settle(5) { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * From the start: [sport] picked in the sport menu (unless the default), the Competitions tab, the country group
     * [group] (or the page's first) tapped open, then the competition [name]: its details.
     */
    private lateinit var main: MainActivity

    private fun openFromBrowser(name: String, group: String? = "England", sport: String? = null): CompetitionDetailsActivity {
        main = AppStart.start() as MainActivity
        // the main screen's own bar (a match row holds a view with the tab layout's id too)
        val content = main.findViewById<android.view.ViewGroup>(android.R.id.content).findViewById<android.view.ViewGroup>(R.id.content_layout)
        val bar = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomNavigation>().single()
        val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
        AppStart.settle(20) { tabs.tabCount == 5 }
        if (sport != null) {
            val menu = bar.findViewById<RecyclerView>(R.id.tabRecyclerView)
            AppStart.settle(20) { (menu.adapter?.itemCount ?: 0) > 0 }
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag is ToggleNavigationItem }.view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (0 until menu.childCount).map { menu.getChildAt(it) as android.widget.TextView }.first { it.text == sport }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { (it.tag as? StandardNavigationItem)?.destination == R.id.sportsFragment }.view.performClick()
        fun list() = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!.childFragmentManager
            .primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<CompetitionListFragment>()?.firstOrNull()
        fun items() = list()?.fastAdapter?.adapterItems.orEmpty()
        fun isGroup(item: Any?) = item is GroupItem && (group == null || item.group.title == group)
        AppStart.settle(20) { items().any(::isGroup) }
        // the list's toolbar (its back) stands above the list's first row, not over it
        AppStart.settle(5) { list()!!.recyclerView.getChildAt(0)?.let { it.top >= list()!!.binding.composeView.bottom } == true }
        assertTrue(list()!!.recyclerView.getChildAt(0).top >= list()!!.binding.composeView.bottom && list()!!.binding.composeView.height > 0)
        click(list()!!.recyclerView, items().indexOfFirst(::isGroup))
        AppStart.settle(5) { items().any { it is CompetitionItem && it.competition?.name == name } }
        click(list()!!.recyclerView, items().indexOfFirst { it is CompetitionItem && it.competition?.name == name })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CompetitionDetailsActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(CompetitionDetailsActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun browserLeagueAndCompetitorFromTheStart() {
        val activity = openFromBrowser("Premier League")
        val details = fragmentOf<CompetitionDetailsBaseFragment>(activity)
        fun items() = details.fastAdapter.adapterItems
        settle { items().any { it is TeamItem } }
        // the current round (named), the table, the top scorers and the four competitors
        assertEquals("Round 17", roundName(items()))
        assertTrue(items().toString(), items().any { it is StandingsItem } && items().any { it is ScorersSection })
        assertEquals(4, items().count { it is TeamItem })
        // the table: the leader's position, matches, wins, draws, losses, goals for and against, points and goal difference
        // under their titles, from the data set's finished matches (3 points a win)
        val table = tableLines(17L)
        details.recyclerView.scrollToPosition(items().indexOfFirst { it is StandingsItem })
        AppStart.settle(20) { app.screenTexts(activity).contains(table.first().first) }
        val texts = app.screenTexts(activity).let { it.drop(it.indexOf("P")) }
        assertEquals(listOf("P", "W", "D", "L", "GF", "GA", "Pts", "GD"), texts.take(8))
        val at = texts.indexOf(table.first().first)
        assertEquals(listOf("1", table.first().first) + table.first().second.map { "$it" }, texts.subList(at - 1, at + 9))
        // its figures read in the secondary text's grey (they were red)
        val nodes = app.composeNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text) != null }
        val colors = nodes.drop(nodes.indexOfFirst { it.texts() == listOf(table.first().first) } + 1).take(8).map { n ->
            mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color }
        assertTrue(colors.toString(), colors.all { it.red == it.green && it.green == it.blue })
        // a top scorer's rank and goals (one without goals in the live match, whose goals come on as it runs)
        details.recyclerView.scrollToPosition(items().indexOfFirst { it is ScorersSection })
        AppStart.settle(20) { activity.findViewById<TextView>(R.id.scorer_name)?.isShown == true }
        val played = StandIn.server.data.matchesIn(17L, System.currentTimeMillis())
        fun goals(player: String, status: String) = played.filter { it.status == status }.sumOf { m ->
            m.events.count { it["type"]?.jsonPrimitive?.content == "score_changed" && "points" !in it && it["player"]?.jsonPrimitive?.content == player } }
        val row = app.views(activity.window.decorView).filter { it.id == R.id.scorer_name }.map { it.parent as android.view.ViewGroup }
            .first { goals(it.findViewById<TextView>(R.id.scorer_name).text.toString(), "live") == 0 }
        val name = row.findViewById<TextView>(R.id.scorer_name).text.toString()
        assertEquals(listOf(goals(name, "ended").toString()), listOf(row.findViewById<TextView>(app.core.IdRes.scorer_goals).text.toString()))
        assertTrue(row.findViewById<TextView>(app.core.IdRes.scorer_rank).text.toString().matches(Regex("[1-9]")))
        // the header's flag: the country's SVG asset drawn (the placeholder is a vector)
        settle { details.binding.header.secondIcon.drawable is android.graphics.drawable.BitmapDrawable }
        assertTrue(details.binding.header.secondIcon.drawable.toString(), details.binding.header.secondIcon.drawable is android.graphics.drawable.BitmapDrawable)
        // the header's toggle follows the competition, in Room and on the account server; it looks otherwise when on
        val off = details.binding.header.toggle.background.current
        assertEquals("Follow", details.binding.header.toggle.text.toString())
        details.binding.header.toggle.performClick()
        settle { details.getDetailsViewModel().getFollowStatus().value == FollowState.FOLLOWING }
        assertEquals(FollowState.FOLLOWING, details.getDetailsViewModel().getFollowStatus().value)
        assertTrue(details.binding.header.toggle.background.current.constantState != off.constantState)
        assertEquals("Following", details.binding.header.toggle.text.toString())
        assertFollowed(17L, SdkModelType.Competition) { runBlocking { SRSDK.favouritesController.observeFavouriteTournamentIds().firstOrNull() }.orEmpty() }

        // the first competitor (by name): its row's header opens its team's details
        val recycler = details.recyclerView
        val position = items().indexOfFirst { it is TeamItem }
        recycler.scrollToPosition(position)
        settle { recycler.findViewHolderForAdapterPosition(position) != null }
        (recycler.findViewHolderForAdapterPosition(position) as TeamItem.TeamViewHolder).teamHeader.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, next.component?.className)
        val team = Robolectric.buildActivity(TeamDetailsActivity::class.java, next).setup().visible().get()
        val teamDetails = fragmentOf<TeamDetailsBaseFragment>(team)
        settle { teamDetails.fastAdapter.adapterItems.any { it is MatchItem } }
        // its last and next match, both teams named, then its squad
        val matches = teamDetails.fastAdapter.adapterItems.filterIsInstance<MatchItem>().map { it.contest }
        assertEquals(2, matches.size)
        assertTrue(matches.toString(), matches.all { it.team1?.name != null && it.team2?.name != null })
        assertTrue(teamDetails.fastAdapter.adapterItems.any { it is LineupsItem })
        teamDetails.binding.headerBinding.favouriteToggle.performClick()
        settle { teamDetails.getTeamViewModel().isOpen().value == FollowState.FOLLOWING }
        assertEquals(FollowState.FOLLOWING, teamDetails.getTeamViewModel().isOpen().value)
        assertEquals("Following", teamDetails.binding.headerBinding.favouriteToggle.text.toString())
        val teamId = matches.flatMap { listOf(it.team1!!, it.team2!!) }.groupBy { it.id }.values.single { it.size == 2 }.first().id
        assertFollowed(teamId, SdkModelType.Team) { runBlocking { SRSDK.favouritesController.getFavouriteTeamIds() }.orEmpty() }

        // back on the main screen's match list, the followed competition heads the matches of its live match's day
        // (the day before in its first 30 minutes after midnight); its header opens its details
        team.finish(); activity.finish()
        tapBottomBar(main, R.id.matchFragment)
        val matchList = matchesFragment(main.supportFragmentManager)!!
        if (StandIn.dayOfStart(30) == -1) {
            tapDay(matchList, -1)
            AppStart.settle(20) { matchList.viewPager.getCurrentPageFragment(matchList.childFragmentManager) != null }
        }
        val page = { matchList.viewPager.getCurrentPageFragment(matchList.childFragmentManager) as MatchListFragment }
        AppStart.settle(20) { page().fastAdapter.adapterItems.any { it is TournamentHeaderItem } }
        val header = page().fastAdapter.adapterItems.indexOfFirst { it is TournamentHeaderItem }
        assertEquals("Premier League", (page().fastAdapter.adapterItems[header] as TournamentHeaderItem).title)
        click(page().recyclerView, header)
        val again = shadowOf(main).nextStartedActivity
        assertEquals(CompetitionDetailsActivity::class.java.name, again.component?.className)
        assertEquals(17L, again.getLongExtra("ID_PARAM_KEY", -1))
    }

    /** The league's table from the data set's finished matches: each team's name and P W D L GF GA Pts GD, by points, difference, goals. */
    private fun tableLines(tournament: Long): List<Pair<String, List<Int>>> {
        val data = StandIn.server.data
        val matches = data.matchesIn(tournament, System.currentTimeMillis())
        return matches.flatMap { listOf(it.team1, it.team2) }.distinct().map { team ->
            val results = matches.filter { it.status == "ended" && team in listOf(it.team1, it.team2) }
                .map { if (it.team1 == team) it.score(1) to it.score(2) else it.score(2) to it.score(1) }
            val (won, drawn) = results.count { it.first > it.second } to results.count { it.first == it.second }
            val (scored, conceded) = results.sumOf { it.first } to results.sumOf { it.second }
            data.team(team)!!["name"]!!.jsonPrimitive.content to
                listOf(results.size, won, drawn, results.size - won - drawn, scored, conceded, 3 * won + drawn, scored - conceded)
        }.sortedWith(compareByDescending<Pair<String, List<Int>>> { it.second[6] }.thenByDescending { it.second[7] }.thenByDescending { it.second[4] })
    }

    /** The name of the round that the details' round header shows (its first match's). */
    private fun roundName(items: List<Any>) =
        ((items.first { it is RoundHeaderItem } as RoundHeaderItem).contests.first() as MatchItem).contest.round?.name

    /** [id] is followed in Room (the favourites table) and on the account server ([server]: the ids it holds). */
    private fun assertFollowed(id: Long, tag: SdkModelType, server: () -> Collection<Long>) {
        val dao = (main as FavouriteModel).favouritesViewModel.favouritesDao
        AppStart.settle(20) { id in server() }
        assertTrue(runBlocking { dao.loadAll() }.any { it.id == id && it.tag == tag })
        assertTrue(server().toString(), id in server())
    }

    private fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v.visibility != android.view.View.VISIBLE) return
            (v as? android.widget.TextView)?.text?.let { texts += it.toString() }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    @Test
    fun cupOpensItsRosterOfRounds() {
        val activity = openFromBrowser("FA Cup")
        val details = fragmentOf<CompetitionDetailsBaseFragment>(activity)
        settle { details.fastAdapter.adapterItems.any { it is RoundHeaderItem } }
        val recycler = details.recyclerView
        val position = details.fastAdapter.adapterItems.indexOfFirst { it is RoundHeaderItem }
        settle { recycler.findViewHolderForAdapterPosition(position) != null }
        // the round's roster button opens the cup's rounds
        val roster = (recycler.findViewHolderForAdapterPosition(position) as RoundHeaderItem.RoundViewHolder).flagView!!
        assertEquals(android.view.View.VISIBLE, roster.visibility)
        // it shows: its placeholder gives it a size to tap
        assertTrue("${roster.width}x${roster.height}", roster.width > 0 && roster.height > 0)
        roster.performClick()
        settle { texts(activity).containsAll(listOf("R3", "R4", "Harbour City", "Riverside FC")) }
        // its rounds, and the first round's matches under them
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("R3", "R4", "Harbour City", "Riverside FC")))
    }

    @Test
    fun handballShowsRoundTableAndCompetitors() {
        val activity = openFromBrowser("Handball-Bundesliga", group = "Germany", sport = "Handball")
        val details = fragmentOf<CompetitionDetailsBaseFragment>(activity)
        fun items() = details.fastAdapter.adapterItems
        settle { items().any { it is TeamItem } }
        assertTrue(roundName(items()).toString(), roundName(items())?.startsWith("Round ") == true)
        assertTrue(items().toString(), items().any { it is StandingsItem })
        assertEquals(2, items().count { it is TeamItem })
    }

    /** ATP Vienna's details from the start (Tennis picked in the sport menu), once its seeded and ranking sections are listed. */
    private fun openTennisDetails(): Pair<CompetitionDetailsActivity, CompetitionDetailsBaseFragment> {
        val activity = openFromBrowser("ATP Vienna", group = null, sport = "Tennis")
        val details = fragmentOf<CompetitionDetailsBaseFragment>(activity)
        settle { details.fastAdapter.adapterItems.count { it is app.tournament.items.TennisRankSection } == 2 }
        return activity to details
    }

    @Test
    fun tennisShowsSeedsRankingAndDetails() {
        val (activity, details) = openTennisDetails()
        fun items() = details.fastAdapter.adapterItems
        assertTrue(items().toString(), items().any { it is RoundHeaderItem } && items().any { it is app.ui.listitems.DetailsItem })
        // the two seeded competitors, then the ranking of all three
        val (seeded, ranking) = items().filterIsInstance<app.tournament.items.TennisRankSection>()
        assertEquals(listOf(2, 3), listOf(seeded.items.size, ranking.items.size))
        // the details card's dates (from, to)
        details.recyclerView.scrollToPosition(items().indexOfFirst { it is app.ui.listitems.DetailsItem })
        val dates = Regex("""\d\d\.\d\d\.\d\d - \d\d\.\d\d\.\d\d""")
        AppStart.settle(20) { app.screenTexts(activity).any(dates::matches) }
        assertTrue(app.screenTexts(activity).toString(), app.screenTexts(activity).any(dates::matches))
        // its toggle follows the tournament, in Room and on the account server
        details.binding.header.toggle.performClick()
        settle { details.getDetailsViewModel().getFollowStatus().value == FollowState.FOLLOWING }
        assertFollowed(activity.intent.getLongExtra("ID_PARAM_KEY", -1), SdkModelType.Competition) {
            runBlocking { SRSDK.favouritesController.observeFavouriteTournamentIds().firstOrNull() }.orEmpty() }
    }

    @Test
    fun tennisRankingListThenRotation() {
        val (activity, details) = openTennisDetails()
        fun items() = details.fastAdapter.adapterItems
        // the ranking section's header opens the whole list in a dialog
        val position = items().indexOfLast { it is app.tournament.items.TennisRankSection }
        details.recyclerView.scrollToPosition(position)
        settle { details.recyclerView.findViewHolderForAdapterPosition(position) != null }
        (details.recyclerView.findViewHolderForAdapterPosition(position) as app.tournament.items.TennisRankSection.SectionViewHolder).clickView.performClick()
        settle { details.parentFragmentManager.fragments.any { it is dialogs.TeamListDialog } }
        // the device turns: the screen is made again, without an empty list
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).filterIsInstance<CompetitionDetailsActivity>().single()
        settle { fragmentOf<androidx.fragment.app.Fragment>(again).parentFragmentManager.fragments.none { it is dialogs.TeamListDialog } }
        assertTrue(fragmentOf<androidx.fragment.app.Fragment>(again).parentFragmentManager.fragments.none { it is dialogs.TeamListDialog })
    }
}
