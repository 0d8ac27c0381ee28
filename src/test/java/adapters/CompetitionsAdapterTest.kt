package adapters

import ag.sportradar.sdk.model.SportType
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.model.CompetitionListPage
import app.model.GroupingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.competitions.CompetitionListFragment

/** The competitions pager: each continent's page lists that page of the sport. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompetitionsAdapterTest {

    @Test
    fun eachPageGetsItsPageAndSport() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val europe = CompetitionListPage(1L, "Europe", GroupingMode.DEFAULT)
        val asia = CompetitionListPage(2L, "Asia", GroupingMode.DEFAULT)
        val adapter = CompetitionsAdapter(host, emptySet<CompetitionListPage>(), SportType.SOCCER)
        adapter.setPages(linkedSetOf(europe, asia))

        val page = adapter.createFragment(1) as CompetitionListFragment

        assertEquals(2, adapter.itemCount)
        assertEquals(asia, page.page)
        assertEquals(SportType.SOCCER, page.sportType)
    }

    @Test
    fun replacedPagesAreNotKept() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val europe = CompetitionListPage(1L, "Europe", GroupingMode.DEFAULT)
        val asia = CompetitionListPage(2L, "Asia", GroupingMode.DEFAULT)
        val adapter = CompetitionsAdapter(host, linkedSetOf(europe, asia), SportType.SOCCER)
        val europeId = adapter.getItemId(0)
        val asiaId = adapter.getItemId(1)

        adapter.setPages(linkedSetOf(asia))

        // the first page is now Asia's: Europe's page goes, Asia's keeps its id
        assertFalse(adapter.containsItem(europeId))
        assertEquals(asiaId, adapter.getItemId(0))
    }
}
