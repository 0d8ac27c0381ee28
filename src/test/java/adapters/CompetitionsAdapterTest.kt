/*
 * Robolectric tests of CompetitionsAdapter, which turns a set of CompetitionListPage values into
 * CompetitionListFragment pages for one sport. They check that a created page gets its page and
 * sport, that replacing the page set drops the ids of removed pages while surviving ones keep
 * theirs, and that updating a page's list with favourites keeps one competition cell per
 * favourite.
 */
package adapters

import ag.sportradar.sdk.model.SportType
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.items.lineup.BasicItem
import app.model.Competition
import app.model.CompetitionListPage
import app.model.GroupingMode
import app.model.PagesState
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.competitions.CompetitionListFragment
import ui.competitions.items.CompetitionItem

/** The competitions pager: each continent's page lists that page of the sport. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompetitionsAdapterTest {

    /** A fragment added to a started activity, to host the pager's pages. */
    private fun hostFragment(): Fragment {
        // setup() drives the activity through create, start and resume, so the fragment
        // transaction below runs on a started fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the host synchronously, so it is attached before any test builds an
        // adapter on it.
        return Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
    }

    @Test
    fun eachPageGetsItsPageAndSport() {
        val host = hostFragment()
        val europe = CompetitionListPage(1L, "Europe", GroupingMode.DEFAULT)
        val asia = CompetitionListPage(2L, "Asia", GroupingMode.DEFAULT)
        // Starting from an empty set and then calling setPages checks that pages given later are
        // used, not only those passed to the constructor.
        val adapter = CompetitionsAdapter(host, emptySet<CompetitionListPage>(), SportType.SOCCER)
        adapter.setPages(linkedSetOf(europe, asia))

        // Position 1 is Asia because linkedSetOf keeps insertion order: europe at 0, asia at 1.
        val page = adapter.createFragment(1) as CompetitionListFragment

        assertEquals(2, adapter.itemCount)
        assertEquals(asia, page.page)
        assertEquals(SportType.SOCCER, page.sportType)
    }

    @Test
    fun replacedPagesAreNotKept() {
        val host = hostFragment()
        val europe = CompetitionListPage(1L, "Europe", GroupingMode.DEFAULT)
        val asia = CompetitionListPage(2L, "Asia", GroupingMode.DEFAULT)
        val adapter = CompetitionsAdapter(host, linkedSetOf(europe, asia), SportType.SOCCER)
        // The ids are read before the change, so the assertions compare the old ids with the
        // adapter's state afterwards.
        val europeId = adapter.getItemId(0)
        val asiaId = adapter.getItemId(1)

        adapter.setPages(linkedSetOf(asia))

        // the first page is now Asia's: Europe's page goes, Asia's keeps its id
        assertFalse(adapter.containsItem(europeId))
        // The id read at position 1 before the change now appears at position 0.
        assertEquals(asiaId, adapter.getItemId(0))
    }

    @Test
    fun anUpdateOfAPageWithoutCountriesKeepsOneCellPerFavourite() {
        val host = hostFragment()
        val europe = CompetitionListPage(1L, "Europe", GroupingMode.DEFAULT)
        val adapter = CompetitionsAdapter(host, emptySet<CompetitionListPage>(), SportType.SOCCER)
        adapter.setPages(linkedSetOf(europe))
        val page = adapter.createFragment(0) as CompetitionListFragment
        val favourites = listOf(Competition(1L, "Bundesliga", null, SportType.SOCCER, null, null, null),
            Competition(2L, "Premier League", null, SportType.SOCCER, null, null, null))
        // The page fragment is never added to a fragment manager here, so its adapter is set
        // directly.
        page.fastAdapter = FastItemAdapter()
        // The list starts as one cell per favourite plus a trailing BasicItem, the cells that the
        // update must keep.
        page.fastAdapter.add(favourites.map { page.getCompetitionCell(it, true, null) } + BasicItem())

        // The new state holds europe only and maps it to the same two favourites; both other maps
        // are empty.
        page.updateCompetitionList(PagesState(setOf(europe), emptyMap<Any, Any>(), emptyMap<Any, Any>(), mapOf(europe to favourites)), null)

        // Only CompetitionItem rows count, so the BasicItem is ignored; ids 1 and 2 in that order
        // mean one cell per favourite, none duplicated or dropped.
        assertEquals(listOf(1L, 2L), page.fastAdapter.adapterItems.filterIsInstance<CompetitionItem>().map { it.competition?.id })
    }
}
