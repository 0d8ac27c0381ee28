package app.core

import ag.sportradar.mobile.android.dtc.ui.views.MatchViewTennis
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import app.items.lineup.BasicItem
import app.items.lineup.PointFlowItemModel
import app.matchlist.items.FavMatchItem
import app.matchlist.items.TournamentHeaderItem
import app.matchlist.items.TextHeaderItem
import app.ui.listitems.ContestItem
import ui.competitions.items.CompetitionItem
import ui.competitions.items.ContinentItem
import ui.items2.SpacerItem
import ui.items2.TextItem
import ui.items.HintItem
import ui.items.TeamItem
import ui.sport.HintData
import app.items.lineup.PointFlowSeparatorItem
import app.matchdetails.FollowMatchView
import app.model.FollowState
import app.tournament.items.CompetitionSectionItem
import app.tournament.items.ContestSectionAdapter
import app.tournament.items.RoundHeaderItem
import app.tournament.items.ScorersSection
import app.tournament.items.TennisRankItem
import app.tournament.items.TennisRankSection
import app.ui.binding.TabListBinding
import app.ui.listitems.LineupsItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.items2.PointsItem

/** The items and views inflate the layouts at the numbers they hold, through their own code (the screens' paths are not reachable yet); a row bound again keeps one decoration on its inner list. */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(app.R.style.Theme_DesignDemo) }
    private val parent = FrameLayout(context)

    @Test
    fun detailsHeadersAndItemsInflate() {
        // the header of every sport binds its follow toggle; the tennis header its players' names
        assertNotNull(FollowMatchView(context, null).notificationButton.value)
        assertNotNull(MatchViewTennis(context).homeNameText)
        assertNotNull(TabListBinding.inflate(LayoutInflater.from(context), parent, false).tabLayout)
        listOf<AbstractItem<*>>(ContestSectionAdapter(), LineupsItem(), PointFlowItemModel(), PointFlowSeparatorItem(), PointsItem(), ScorersSection(),
            TennisRankItem(), TennisRankSection())
            .forEach { it.getViewHolder(parent) }
    }

    @Test
    fun aDisabledFollowStateDisablesTheButton() {
        // a team of the match is a favourite: the follow button is disabled and a tap follows nothing
        val view = FollowMatchView(context, null)
        var taps = 0
        view.setFollowState(FollowState.FOLLOW) { _: Any? -> taps++ }
        view.setFollowState(FollowState.DISABLED) { _: Any? -> taps++ }
        val button = view.notificationButton.value as android.widget.ToggleButton
        button.performClick()
        assertFalse(button.isEnabled)
        assertEquals(0, taps)
    }

    @Test
    fun favouritesAndMatchListRowsInflate() {
        fun contest(sport: SportType) = Contest(1L, sport, -1L, null, null, null, 0L, null, null, emptyList(), null, null, null, null, null, null, false, null)
        // the favourites tabs' empty hint, their team rows; the match list's favourite matches and its last row
        listOf<AbstractItem<*>>(HintItem(HintData(0, 0, 0)), TeamItem(), FavMatchItem(contest(SportType.SOCCER)), FavMatchItem(contest(SportType.TENNIS)), BasicItem())
            .forEach { it.getViewHolder(parent) }
    }

    @Test
    fun competitionsBrowserRowsInflate() {
        // the continents (a bound row measures itself) and the section headers, bound; the competitions' rows, footer, texts and spacers
        ContinentItem().let { it.bindView(it.getViewHolder(parent), mutableListOf<Any>()) }
        ui.competitions.items.HeaderItem().let { it.bindView(it.getViewHolder(parent), mutableListOf<Any>()) }
        listOf<AbstractItem<*>>(CompetitionItem(), app.ui.listitems.CompetitionItem(), ContestItem(), TextHeaderItem(ResourceIdsBlockB.footer_cell, ResourceIdsBlockC.footer_text),
            TextItem(), SpacerItem(), app.items.header.HeaderItem())
            .forEach { it.getViewHolder(parent) }
    }

    @Test
    fun rowsBoundAgainKeepOneDecorationOnTheirInnerList() {
        fun recyclers(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclers(g.getChildAt(it)) } } ?: emptyList())
        // a row bound again to its holder, then another row of its kind bound to that holder (recycled, or refreshed in place)
        listOf({ CompetitionSectionItem() }, { ContestSectionAdapter().setContests(emptyList<Any>()) }, { RoundHeaderItem() },
            { ScorersSection().setScorers(emptyList<Any>()) }, { TennisRankSection() }, { app.tournament.items.TeamItem() },
            { TournamentHeaderItem().setTitle("Cup").setMatchItems(emptyList<Any>()) }).forEach { make ->
            @Suppress("UNCHECKED_CAST")
            val first = make() as AbstractItem<RecyclerView.ViewHolder>
            val holder = first.getViewHolder(parent)
            first.bindView(holder, mutableListOf())
            first.bindView(holder, mutableListOf())
            @Suppress("UNCHECKED_CAST")
            (make() as AbstractItem<RecyclerView.ViewHolder>).bindView(holder, mutableListOf())
            assertEquals(first.javaClass.simpleName, 1, recyclers(holder.itemView).single().itemDecorationCount)
        }
    }

    @Test
    fun aTextItemsWidthKeepsTheListsLayoutParams() {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val item = TextItem().withWidth(120)
        val holder = item.getViewHolder(list)
        item.bindView(holder, mutableListOf<Any>())
        val params = holder.itemView.layoutParams
        assertEquals(RecyclerView.LayoutParams::class.java, params.javaClass)
        assertEquals(120, params.width)
    }
}
