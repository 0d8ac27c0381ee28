package app.onboarding

import app.AppTest
import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import ag.sportradar.mobile.android.dtc.ui.onboarding.FavouritesFragment
import ag.sportradar.mobile.android.dtc.ui.onboarding.OddsFragment
import ag.sportradar.mobile.android.dtc.ui.onboarding.SportSelectionFragment
import ag.sportradar.sdk.StandIn
import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import android.view.animation.Transformation
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import app.views
import org.junit.Assert.assertNotEquals
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.AppStart
import app.screenRect
import app.R
import app.binding.adapter.getCurrentPageFragment
import app.composeNodes
import app.binding.adapter.ContestUtils
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.matchesFragment
import app.tapDay
import app.tapText
import ag.sportradar.sdk.model.SportType
import org.junit.Assert.assertEquals
import app.matchlist.MatchListFragment
import app.matchlist.items.FavMatchItem
import app.ui.binding.FavouritesPopupBinding
import androidx.databinding.DataBindingUtil
import app.model.SdkModelType
import app.ui.FavouriteModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ui.items.TeamItem

/**
 * The onboarding used as the user does: Tennis picked on the sport step reads selected and opens the main screen on
 * tennis's match list; the suggested team picked on the favourites step is listed in the step's sheet (a tap there
 * unfollows it) and followed, in Room and on the account server; the odds step shows its example match; the team's
 * match heads its day's list, where a long press opens the popup (its texts in words) that follows the match itself,
 * and the popup's dim layer fades out when it closes. With nothing picked the favourites step is left by its Done; with
 * all seven suggestions picked each can still be scrolled clear of the sheet.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingFavouritesTest : AppTest() {
    /** The stand-in server runs for the whole test run: the next test's app starts with no favourites. */
    @After
    fun forgetFavourites() = devices().values.forEach { (it as standin.Accounts.Device).favourites.clear() }

    /** The onboarding step on screen (the navigation host's fragment). */
    private fun step(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()

    @Test
    fun suggestedTeamAndItsMatchAreFollowed() {
        var team: TeamItem? = null
        val activity = AppStart.start { onboarding ->
            when (val fragment = step(onboarding)) {
                is SportSelectionFragment -> {
                    // the sports from the stand-in are rows: Tennis picked, then Continue
                    val screen = fragment.requireView()
                    AppStart.settle(20) { composeNodes(screen, "Tennis").isNotEmpty() }
                    tapText(screen, "Tennis")
                    // the picked row reads in the selected colour, the others in the plain one
                    fun color(name: String) = mutableListOf<TextLayoutResult>().also { composeNodes(screen, name).single().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color.toArgb()
                    AppStart.settle(1)
                    assertEquals(onboarding.getColor(R.color.titleColor), color("Tennis"))
                    assertEquals(onboarding.getColor(R.color.subtitleColor), color("Soccer"))
                    assertNotEquals(color("Soccer"), color("Tennis"))
                    tapText(screen, onboarding.getString(R.string.sportSelectionButton))
                    true
                }
                is FavouritesFragment -> {
                    // the first suggested team; picking it shows the sheet with the chosen favourites above Done
                    val teams = fragment.binding.listC
                    AppStart.settle(20) { teams.childCount > 0 }
                    team = fragment.teamsAdapter.getAdapterItem(0) as TeamItem
                    assertFalse(fragment.binding.container.isShown)
                    teams.getChildAt(0).performClick()
                    AppStart.settle(20) { fragment.binding.container.visibility == View.VISIBLE }
                    assertTrue(fragment.binding.addButton.isShown)
                    // the sheet lists the chosen team (its row from the favourites state); a tap on the row unfollows it
                    fun sheetNames() = views(fragment.binding.listA).filter { it.id == R.id.favourite_title }.map { (it as TextView).text.toString() }
                    AppStart.settle(20) { sheetNames().isNotEmpty() }
                    assertEquals(listOf(team!!.team!!.name), sheetNames())
                    fragment.binding.listA.getChildAt(0).performClick()
                    AppStart.settle(20) { fragment.binding.container.visibility == View.GONE }
                    assertFalse((fragment.teamsAdapter.getAdapterItem(0) as TeamItem).isHighlighted)
                    teams.getChildAt(0).performClick()
                    AppStart.settle(20) { sheetNames().isNotEmpty() }
                    fragment.binding.addButton.performClick()
                    true
                }
                is OddsFragment -> {
                    // the example match card: the data set's two teams and competition, with the odds
                    val card = fragment.requireView().findViewById<RecyclerView>(R.id.options_list)
                    AppStart.settle(20) { card.childCount > 0 }
                    val texts = views(card).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
                    assertTrue(texts.toString(), texts.containsAll(listOf("Riverside FC", "Northgate United", "3.11")))
                    assertTrue(composeNodes(card, "Premier League").isNotEmpty())
                    false
                }
                else -> false
            }
        }
        assertTrue(activity.javaClass.name, activity is MainActivity)
        // the main screen opens on the sport picked: the match list is tennis's
        val matches = matchesFragment((activity as MainActivity).supportFragmentManager)!!
        val page = { matches.viewPager.getCurrentPageFragment(matches.childFragmentManager) as MatchListFragment }
        assertEquals(SportType.TENNIS, page().sportTypeArg)
        val teamId = team!!.team!!.id
        val dao = (activity as FavouriteModel).favouritesViewModel.favouritesDao
        assertTrue(runBlocking { dao.loadAll() }.any { it.id == teamId && it.tag == SdkModelType.Team })
        // the account server holds it for this device too
        AppStart.settle(20) { followedOnServer(teamId) }
        assertTrue(followedOnServer(teamId))

        // its next match (tomorrow's) heads that day's list; a long press on it opens the popup, where the match itself is followed
        tapDay(matches, 1)
        AppStart.settle(20) { matches.viewPager.getCurrentPageFragment(matches.childFragmentManager) != null }
        fun favouriteRow() = page().fastAdapter.adapterItems.indexOfFirst { it is FavMatchItem }
        AppStart.settle(20) { favouriteRow() >= 0 && page().recyclerView.findViewHolderForAdapterPosition(favouriteRow()) != null }
        assertTrue(page().fastAdapter.adapterItems.map { it.javaClass.simpleName }.toString(), favouriteRow() in 0..2)
        val contest = (page().fastAdapter.adapterItems[favouriteRow()] as FavMatchItem).contest
        val row = page().recyclerView.findViewHolderForAdapterPosition(favouriteRow())!!.itemView
        // its competition's name reads on one line (its end tied to the arrow the row lacks, it stood one letter a line)
        val name = composeNodes(row, ContestUtils.toCompetitionInfo(contest)!!.name!!).single()
        assertEquals(1, mutableListOf<TextLayoutResult>().also { name.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().lineCount)
        row.performLongClick()
        // its first frame: the popup (bound while it slides up) stands whole on the screen, Done included
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.findViewById<View>(R.id.popup_header)
        assertTrue("${sheet.top} + ${sheet.height}", sheet.bottom <= (sheet.parent as View).height)
        AppStart.settle(2)
        assertTrue(activity.isAddFavPromptShown)
        val popup = DataBindingUtil.findBinding<FavouritesPopupBinding>(sheet)!!
        // the match of a followed team: its follow button says so, in words
        assertEquals("Followed with its team", popup.watchToggle.text.toString())
        popup.watchToggle.performClick()
        assertEquals("Following", popup.watchToggle.text.toString())
        AppStart.settle(20) { followedOnServer(contest.id) }
        assertTrue(runBlocking { dao.loadAll() }.any { it.id == contest.id && it.tag == SdkModelType.Contest })
        assertTrue(followedOnServer(contest.id))
        // the team buttons read in words too (they read ON/OFF): the followed team's, the other's, and that one at once when tapped
        val (mine, other) = if (contest.team1?.id == teamId) popup.toggleTwo to popup.toggleThree else popup.toggleThree to popup.toggleTwo
        assertEquals(listOf("Following", "Follow"), listOf(mine.text.toString(), other.text.toString()))
        other.performClick()
        assertEquals("Following", other.text.toString())
        // closed, the popup's dim layer fades out and stays transparent, letting taps through to the list, as a device draws it
        activity.hideFavPromptIfShown()
        val dim = activity.favPromptView
        val fade = dim.animation!!
        val frame = Transformation().also { fade.getTransformation(0, it) }
        fade.getTransformation(fade.startTime + fade.duration, frame)
        assertEquals(0f, frame.alpha)
        assertTrue(fade.fillAfter)
        assertFalse(dim.isClickable)
    }

    @Test
    fun favouritesStepIsLeftByDoneWithNothingPicked() {
        var left = false
        AppStart.start { onboarding ->
            when (val fragment = step(onboarding)) {
                is FavouritesFragment -> {
                    // Done stands below the suggestions, though the sheet (where it stood) is hidden while nothing is picked
                    val b = fragment.binding
                    AppStart.settle(20) { b.listB.childCount > 0 }
                    assertFalse(b.container.isShown)
                    assertTrue(b.addButton.isShown)
                    assertTrue("${b.scrollView.screenRect().bottom} > ${b.addButton.screenRect().top}", b.scrollView.screenRect().bottom <= b.addButton.screenRect().top)
                    b.addButton.performClick()
                    true
                }
                is OddsFragment -> { left = true; false }
                else -> false
            }
        }
        assertTrue(left)
    }

    @Test
    fun everySuggestionClearsTheSheetOfSevenPicks() {
        AppStart.start { onboarding ->
            val fragment = step(onboarding) as? FavouritesFragment ?: return@start false
            val b = fragment.binding
            AppStart.settle(20) { b.listB.childCount > 0 }
            val rows = listOf(b.listC, b.listB).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
            assertEquals(7, rows.size)
            rows.forEach { it.performClick() }
            AppStart.settle(20) { b.listA.childCount == 7 }
            // scrolled to its end, the last suggestion stands above the sheet's rows, and those above Done
            b.scrollView.fullScroll(View.FOCUS_DOWN)
            AppStart.settle(1)
            assertTrue("${rows.last().screenRect().bottom} > ${b.listA.screenRect().top}", rows.last().screenRect().bottom <= b.listA.screenRect().top)
            assertTrue(b.listA.screenRect().bottom <= b.addButton.screenRect().top)
            b.addButton.performClick()
            true
        }
    }

    private fun devices() =
        standin.Accounts::class.java.getDeclaredField("devices").apply { isAccessible = true }.get(StandIn.server.accounts) as Map<*, *>

    private fun followedOnServer(id: Long) = devices().values.any { d -> (d as standin.Accounts.Device).favourites.any { it.third == id } }
}
