package app.matchdetails

import app.AppTest
import app.views
import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity
import ag.sportradar.mobile.android.dtc.ui.onboarding.SportSelectionFragment
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.SportType
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import com.google.android.material.tabs.TabLayout
import navigation.ToggleNavigationItem
import app.AppStart
import app.R
import app.composeNodes
import app.composeTexts
import app.core.App
import app.core.SectionType
import app.items.lineup.LineupView
import app.items.lineup.PlayerMarker
import app.matchlist.items.DateItem
import app.matchlist.items.MatchItem
import app.model.MatchDetailsModel
import app.tapText
import app.viewmodel.ContestDetailViewModel
import com.mikepenz.fastadapter.FastAdapter
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect
import androidx.constraintlayout.compose.DesignInfoDataKey
import org.json.JSONObject
import matchdetails.voting.VotingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DataSet
import standin.bookmakers
import ag.sportradar.mobile.android.dtc.ui.views.MatchView
import ui.competitions.items.GroupItem

/**
 * From the start, as the user goes: the sport picked in the onboarding, the match's day in the day strip, its country
 * group and the match tapped in the list open its details, with the header and the sections the sport's DetailsConfig
 * lists that the stand-in serves; a vote shows its shares; a live match's new event reaches the open screen.
 */
@Config(qualifiers = "w360dp-h1000dp")
abstract class MatchDetailsFromList : AppTest() {
    // each job's test is a class of its own, so that it runs in a JVM of its own (surefire's reuseForks=false)
    protected val data get() = StandIn.server.data
    /** The main screen whose list [openDetails] opened the details from. */
    protected lateinit var main: Activity

    /** Taps the list row (of any list on screen) whose item [take] accepts, once it is there. */
    protected fun tapRow(activity: Activity, what: String, take: (Any?) -> Boolean) {
        var hit: Pair<RecyclerView, Int>? = null
        AppStart.settle(20) {
            hit = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
                val adapter = list.adapter as? FastAdapter<*> ?: return@firstNotNullOfOrNull null
                (0 until adapter.itemCount).lastOrNull { take(adapter.getItem(it)) }?.let { list to it }
            }
            hit != null
        }
        val (list, position) = hit ?: error("no $what on screen: " + views(activity.window.decorView).filterIsInstance<RecyclerView>().map { l ->
            (l.adapter as? FastAdapter<*>)?.let { a -> (0 until a.itemCount).map { a.getItem(it)?.let { i -> i.javaClass.simpleName + ((i as? GroupItem)?.subItems?.map { (it as? MatchItem)?.contest?.id }?.toString() ?: "") + ((i as? DateItem)?.let { d -> "${d.dateIndex}${d.isSelected}" } ?: "") } } } } + ", texts: " + app.screenTexts(activity))
        list.scrollToPosition(position)
        AppStart.settle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The details screen of [sport]'s first match that [pick] takes, opened from the start. The sport is picked in the
     * onboarding's sport step, or where that step doesn't list the sports in time, in the main screen's sport menu.
     */
    protected fun openDetails(sport: String, type: SportType, pick: (DataSet.Match) -> Boolean): Pair<Activity, DataSet.Match> {
        main = AppStart.start { step ->
            val fragment = (step as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
            if (fragment !is SportSelectionFragment || type == SportType.SOCCER) return@start false
            AppStart.settle(10) { composeNodes(step.window.decorView, sport).isNotEmpty() }
            if (composeNodes(step.window.decorView, sport).isEmpty()) return@start false
            tapText(step.window.decorView, sport)
            AppStart.settle(1)
            tapText(step.window.decorView, "Continue")
            true
        }
        if ((main.application as App).devicePreferences.favouriteSport != type) {
            // the main screen's own bar (a match row holds a view with the tab layout's id too): its toggle tab opens the sports
            val content = main.findViewById<ViewGroup>(R.id.content_layout)
            val bar = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomNavigation>().single()
            val menu = bar.findViewById<RecyclerView>(R.id.tabRecyclerView)
            AppStart.settle(20) { (menu.adapter?.itemCount ?: 0) > 0 }
            val tabs = bar.findViewById<TabLayout>(R.id.tabLayout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag is ToggleNavigationItem }.view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == sport }.performClick()
            AppStart.settle(3)
        }
        val sportId = data.sports.first { it["name"]?.jsonPrimitive?.content == sport }["id"]!!.jsonPrimitive.content.toLong()
        val today = LocalDate.now(ZoneOffset.UTC)
        val (day, match) = (-7..7).firstNotNullOf { d ->
            data.matchesOn(sportId, today.plusDays(d.toLong()), System.currentTimeMillis()).firstOrNull(pick)?.let { d to it }
        }
        if (day != 0) tapRow(main, "day $day") { it is DateItem && it.dateIndex == day }
        tapRow(main, "group of match ${match.id}") { g -> g is GroupItem && g.subItems.any { (it as? MatchItem)?.contest?.id == match.id } }
        tapRow(main, "row of match ${match.id}") { (it as? MatchItem)?.contest?.id == match.id }
        var intent: Intent? = shadowOf(main).nextStartedActivity
        var details: Activity? = null
        // the details screen starts itself again in the competition's theme
        while (intent != null) {
            details = Robolectric.buildActivity(MatchDetailsActivity::class.java, intent).setup().visible().get()
            AppStart.settle(3)
            intent = shadowOf(details).nextStartedActivity
        }
        AppStart.settle(8)
        return details!! to match
    }

    /** The details screen's scrolling list of sections. */
    protected fun sectionList(details: Activity): SemanticsNode? {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return views(details.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
    }

    /** The Compose texts of the details screen from its top to its end, scrolled through as a swipe does. */
    protected fun allTexts(details: Activity): List<String> {
        val texts = mutableListOf<String>()
        repeat(6) {
            texts += composeTexts(details).filter { it !in texts }
            sectionList(details)?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
            AppStart.settle(1)
        }
        return texts
    }

    /** Opens [sport]'s first finished match: the header names both teams, and each section that the sport's config lists and the stand-in serves has its title. */
    protected fun detailsShowHeaderAndSections(sport: String, type: SportType): Pair<Activity, DataSet.Match> {
        val (details, match) = openDetails(sport, type) { it.status == "ended" }
        val header = views(details.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        val teams = listOf(match.team1, match.team2).map { data.team(it)!!["name"]!!.jsonPrimitive.content }
        assertTrue("header $header", teams.all { team -> header.any { team in it } })
        // the header stands at the top, the sections' list below it
        val headerView = views(details.window.decorView).filterIsInstance<FollowMatchView>().single()
        val at = IntArray(2).also { headerView.getLocationInWindow(it) }
        val firstRow = sectionList(details)!!.children.first().boundsInWindow.top
        assertTrue("header at ${at[1]}, first row at $firstRow", at[1] < firstRow)
        // The sections whose data the stand-in serves for the match: its events, statistics and lineups, the teams' meetings
        // (head-to-head) and other matches, a league's table (headed by the league's name, as the competition section is: its
        // wins column) and the competition; no tennis point flow or surface records; the countdown is for matches to come.
        val titles = mapOf(SectionType.Voting to "Winner", SectionType.Statistics to "Statistics", SectionType.H2H to "Head-to-head",
            SectionType.Matches to "Matches", SectionType.Details to "Competition") +
            (if (!data.isCup(match.tournament)) mapOf(SectionType.Standings to "W") else emptyMap()) +
            (if (type != SportType.TENNIS) mapOf(SectionType.Timeline to "Timeline") else emptyMap()) +
            (if (match.lineups.isNotEmpty()) mapOf(SectionType.Lineups to "Lineups") else emptyMap())
        @Suppress("UNCHECKED_CAST")
        val sections = ((details.application as App).detailsConfig.matchDetails[type] as List<SectionType>).mapNotNull { titles[it] }
        val texts = allTexts(details)
        assertTrue("$sport sections $sections in $texts", sections.all { it in texts })
        return details to match
    }

    /** Scrolls the sections' list back to its top (as a swipe does) and gives the details' nodes that show [text]. */
    protected fun nodesAtTop(details: Activity, text: String): List<SemanticsNode> {
        sectionList(details)?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -10_000f) }
        AppStart.settle(1)
        return app.composeNodes(details.window.decorView, text)
    }
}

class SoccerMatchDetailsTest : MatchDetailsFromList() {
    @Test
    fun soccerMatchOpensFromTheList() {
        val (details, match) = detailsShowHeaderAndSections("Soccer", SportType.SOCCER)
        // the timeline's minute reads on one line (its 8dp width wrapped it one character a line): one line, in a box at
        // least a line's height wide (the host's plain text metrics fit three characters in 8px: the width tells)
        val text = "${match.events.first()["minute"]!!.jsonPrimitive.content}'"
        val minute = nodesAtTop(details, text).first()
        val layout = mutableListOf<TextLayoutResult>().also { minute.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        assertEquals(1, layout.lineCount)
        assertTrue("${minute.size.width}px for $text, a line ${layout.size.height}px", minute.size.width >= layout.size.height)
        // the statistics highlight's icon stands apart from its first title (unconstrained, it stood at the card's top left,
        // over the title): the card's ConstraintLayout gives each child's box; the icon's is the one that holds no text
        val title = nodesAtTop(details, "Shots on target").first()
        val card = title.parent!!
        val content = JSONObject(card.config[DesignInfoDataKey].getDesignInfo(0, 0, "")).getJSONObject("content")
        val boxes = content.keys().asSequence().map { content.getJSONObject(it) }.filter { !it.getBoolean("isRoot") }
            .map { it.getJSONObject("box").let { b -> Rect(b.getInt("left").toFloat(), b.getInt("top").toFloat(), b.getInt("right").toFloat(), b.getInt("bottom").toFloat()) } }
        val texts = card.children.map { it.boundsInWindow.translate(-card.boundsInWindow.topLeft) }
        val icon = boxes.filter { box -> box.width > 0 && texts.none { box.contains(it.center) } }.single()
        val titleBox = title.boundsInWindow.translate(-card.boundsInWindow.topLeft)
        assertFalse("icon $icon over the title $titleBox", icon.overlaps(titleBox))
        // the lineups' pitch marks a starting player (the first that the team's squad knows) with the shirt number (each dot read "-")
        val (place, shirt) = match.lineups[0]["starting"]!!.jsonArray.withIndex().firstNotNullOf { (i, name) ->
            data.playersOf(match.team1).firstOrNull { it["name"] == name }?.let { i to it["shirt"]!!.jsonPrimitive.content } }
        var pitch: LineupView? = null
        repeat(8) { pitch = pitch ?: views(details.window.decorView).filterIsInstance<LineupView>().firstOrNull()
            ?: null.also { sectionList(details)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f); AppStart.settle(1) } }
        assertEquals(shirt, (pitch!!.team1Markers[place] as PlayerMarker).shirtNumber)
    }
}

class BasketballMatchDetailsTest : MatchDetailsFromList() {
    @Test
    fun basketballMatchOpensFromTheList() {
        val (details, match) = detailsShowHeaderAndSections("Basketball", SportType.BASKETBALL)
        // the timeline has its quarters' rows with their scores (the stand-in sends the periods' start events, which open them)
        nodesAtTop(details, "Timeline")
        val timeline = allTexts(details).let { it.subList(it.indexOf("Timeline"), it.indexOf("Statistics")) }
        assertTrue(timeline.toString(), timeline.count { Regex("\\d+ - \\d+").matches(it) } == 4)
        // the standings give the home side's share of wins and its wins - losses at home and away from the league's finished
        // matches (they showed "-"); a basketball match has a winner
        val ended = data.matchesIn(match.tournament["id"]!!.jsonPrimitive.content.toLong(), System.currentTimeMillis()).filter { it.status == "ended" }
        fun record(home: Boolean?) = ended.filter { (home != false && it.team1 == match.team1) || (home != true && it.team2 == match.team1) }
            .partition { (it.team1 == match.team1) == (it.score(1) > it.score(2)) }.let { (won, lost) -> listOf(won.size, lost.size) }
        val expected = listOf(String.format("%.3f", record(null).let { it[0].toDouble() / it.sum() })) + listOf(true, false).flatMap { record(it).map { "$it" } }
        nodesAtTop(details, "Timeline")
        repeat(8) { if (app.composeNodes(details.window.decorView, "Pct").isEmpty()) sectionList(details)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f).also { AppStart.settle(1) } }
        sectionList(details)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, app.composeNodes(details.window.decorView, "Pct").first().boundsInWindow.top - 300f)
        AppStart.settle(1)
        val table = composeTexts(details).let { it.drop(it.indexOf("Pct")) }.filter { it != "-" }
        val row = table.indexOf(data.team(match.team1)!!["abbr"]!!.jsonPrimitive.content)
        assertEquals(table.toString(), expected, table.subList(row + 3, row + 8))
    }
}

class HandballMatchDetailsTest : MatchDetailsFromList() {
    @Test
    fun handballMatchOpensFromTheList() {
        val (details, match) = detailsShowHeaderAndSections("Handball", SportType.HANDBALL)
        // the head-to-head credits the meeting's winner (it named the next meeting's home side with the other side's wins)
        val (winner, loser) = listOf(match.team1, match.team2).map { data.team(it)!!["abbr"]!!.jsonPrimitive.content }.let { if (match.score(1) > match.score(2)) it else it.reversed() }
        val texts = allTexts(details).let { it.drop(it.indexOf("Head-to-head")) }
        assertEquals(texts.toString(), listOf("1x", "0x"), listOf(winner, loser).map { texts[texts.indexOf(it) + 1] })
    }
}

class TennisMatchDetailsTest : MatchDetailsFromList() {
    @Test
    fun tennisMatchOpensFromTheList() {
        val (details, match) = detailsShowHeaderAndSections("Tennis", SportType.TENNIS)
        // the score row shows the first set's games (it showed "-" per set): the stand-in sends each set's games
        val games = match.events.first()["games"]!!.jsonArray.joinToString("-") { it.jsonPrimitive.content }
        val texts = views(details.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue("$games in $texts", games in texts)
        // the statistics' highlight card shows each player's 1st serve points won: the attained part of the data set's "29/40"
        val card = nodesAtTop(details, "1st serve pts won").first().parent!!.children.mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString() }
        val won = match.statistics.getValue("first_serve_points_won").map { it.content.substringBefore('/') }
        assertEquals(card.toString(), won, card.drop(card.indexOf("1st serve pts won") + 1).let { listOf(it[0], it[2]) })
    }
}

class VoteTest : MatchDetailsFromList() {
    @Test
    fun aVoteShowsItsShares() {
        val (details, match) = openDetails("Soccer", SportType.SOCCER) {
            // two days ahead: a match that the other tests' votes leave alone
            it.status == "not_started" && LocalDate.ofInstant(java.time.Instant.ofEpochMilli(it.start), ZoneOffset.UTC) >= LocalDate.now(ZoneOffset.UTC).plusDays(2)
        }
        val team1 = data.team(match.team1)!!
        // the header's follow toggle looks otherwise once tapped (its background had one look for both states)
        val follow = views(details.window.decorView).filterIsInstance<android.widget.ToggleButton>().single { it.isShown }
        AppStart.settle(20) { follow.isEnabled }
        val look = follow.background.current.constantState to follow.isChecked
        follow.performClick()
        assertTrue(follow.background.current.constantState != look.first && follow.isChecked != look.second)
        // the countdown (days, hours, minutes, seconds) counts to the start the stand-in gave the match
        val countdown = composeTexts(details).takeWhile { it != "days" }.filter { it != ":" }.map { it.toLong() }
        assertEquals(countdown.toString(), (match.start - System.currentTimeMillis()) / 60_000.0, countdown[0] * 1440.0 + countdown[1] * 60 + countdown[2], 1.0)
        tapText(details.window.decorView, team1["abbr"]!!.jsonPrimitive.content)
        AppStart.settle(20) { composeTexts(details).any { it.startsWith("You voted for") } }
        assertTrue(composeTexts(details).toString(), composeTexts(details).any { it.startsWith("You voted for") && team1["name"]!!.jsonPrimitive.content in it })
        // the result's shares come from the counts the vote returned: the stand-in's, with this vote among them
        val state = ViewModelProvider(details as ComponentActivity)[ContestDetailViewModel::class.java].state.value as MatchDetailsModel
        val counts = state.previouslyVoted!!.voteCount!!
        assertTrue(counts.toString(), counts.any { it.valueId == match.team1 && it.count >= 1 })
        // the vote stakes the home odds the match's row shows (the first bookmaker's), not 1.0: the details find the pre-match odds
        val home = data.list("bookmakerOdds").first { it["matchId"]!!.jsonPrimitive.content == "${match.id}" }["bookmakers"]!!.jsonArray
            .first().jsonObject["odds"]!!.jsonArray.first().jsonPrimitive.content.toDouble()
        assertEquals(home, state.previouslyVoted!!.pointsValue, 0.001)
        val shares = VotingItem.percentagesFromVoteList(state.contestInfo!!.contest, state.previouslyVoted)!!
        assertEquals(counts.toString(), 100f * counts.first { it.valueId == match.team1 }.count / counts.sumOf { it.count }, shares.first, 1f)
    }

    @Test
    fun aBasketballVoteStakesItsOdds() {
        // basketball's row and vote read its three-way market (the stand-in served it only a two-way one: no odds, a 1.0 stake)
        val (details, match) = openDetails("Basketball", SportType.BASKETBALL) { it.id == 60002L }
        val prices = data.bookmakers(match.id).first().third
        val row = views(main.window.decorView).filterIsInstance<MatchView>().first { it.matchData.id == match.id }
        val texts = views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(prices.map { "%.2f".format(it) }))
        tapText(details.window.decorView, data.team(match.team1)!!["abbr"]!!.jsonPrimitive.content)
        AppStart.settle(20) { composeTexts(details).any { it.startsWith("You voted for") } }
        val state = ViewModelProvider(details as ComponentActivity)[ContestDetailViewModel::class.java].state.value as MatchDetailsModel
        assertEquals(prices[0], state.previouslyVoted!!.pointsValue, 0.001)
    }
}

class LiveEventTest : MatchDetailsFromList() {
    @Test
    fun aLiveMatchsNewEventReachesTheOpenScreen() {
        val (details, _) = openDetails("Soccer", SportType.SOCCER) { it.status == "live" }
        // the live situation's banner is a strip the size of its row (its background image stood a screen wide and as tall)
        val banner = nodesAtTop(details, "Yellow card").single().layoutInfo.parentInfo!!
        assertEquals(banner.height, banner.parentInfo!!.height)
        // the stand-in's live match moves on from minute 30 of the app's connection: its event at 31' comes a minute later
        val next = "31'"
        assertFalse(composeTexts(details).toString(), next in composeTexts(details))
        // the device reports its network again (as Android does when the network's capabilities change): the match
        // list re-initialises the SDK, which replaces its stream connection; the open screen's stream follows it
        val connectivity = details.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        AppStart.settle(40) { next in composeTexts(details) }
        assertTrue(composeTexts(details).toString(), next in composeTexts(details))
    }
}
