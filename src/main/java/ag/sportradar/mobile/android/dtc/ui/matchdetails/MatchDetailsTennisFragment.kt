/*
 * Builds and refreshes the tennis match-details list from each MatchUpdate. onDetailsLoaded sets
 * the contest and adds header and common items. It then handles summary, head-to-head, surface
 * statistics and stage info, updating an item already in the adapter or adding a new one, and
 * requests an immediate notify only when isUpdating is false. Separately, a lazily created map
 * caches views found under the fragment's root by id and is emptied when the view is destroyed. A
 * fixed list of item classes is handed out as the adapter delegates.
 */
package ag.sportradar.mobile.android.dtc.ui.matchdetails

import ag.sportradar.android.livescore.base.R
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisTeam

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.main.mobile.android.feature.data.model.MatchUpdate
import app.main.mobile.android.feature.ui.details.BaseMatchFragment
import app.main.mobile.android.feature.ui.details.items.HeadToHeadItem
import app.main.mobile.android.feature.ui.details.items.LineupItem
import app.main.mobile.android.feature.ui.details.items.MapCallback
import app.main.mobile.android.feature.ui.details.items.MatchHeaderItem
import app.main.mobile.android.feature.ui.details.items.MatchInfoItem
import app.main.mobile.android.feature.ui.details.items.SetScoreItem
import app.main.mobile.android.feature.ui.details.items.SummaryItem
import app.main.mobile.android.feature.ui.details.items.SurfaceStatsItem
import app.main.mobile.android.feature.ui.details.items.tennis.DividerItem
import app.main.mobile.android.feature.ui.details.items.tennis.PlayersFourItem
import app.main.mobile.android.feature.ui.details.items.tennis.PlayersTwoItem
import app.main.mobile.android.feature.ui.details.items.tennis.SurfaceItemFull
import app.main.mobile.android.feature.ui.details.items.tennis.SurfaceItemShort
import app.main.mobile.android.feature.ui.details.items.tennis.SpacerItem
import app.main.mobile.android.feature.util.MatchChecks
import app.main.mobile.android.feature.util.ViewCacheHolder
import app.main.common.helpers.ViewUtils

import kotlin.reflect.KClass

class MatchDetailsTennisFragment : BaseMatchFragment(), ViewCacheHolder {

    override fun onDetailsLoaded(update: MatchUpdate) {
        // Returns without touching the list when either the contest info or its contest is null.
        val matchInfo = update.contestInfo ?: return
        val contest = matchInfo.contest ?: return

        setContest(contest)
        addHeaderItems(contest)
        addCommonItems(contest, update)

        if (!MatchChecks.isSummaryHidden(contest)) {
            // An existing SummaryItem is refilled in place rather than adding a second one, so
            // repeated updates keep a single summary.
            val currentSummary = itemAdapter().U().firstOrNull { it is SummaryItem }
            if (currentSummary != null && currentSummary is SummaryItem) {
                currentSummary.contest = contest
                currentSummary.summaryDetails = update.summaryDetails
                itemAdapter().n(itemAdapter().D(currentSummary))
            } else {
                val summary = SummaryItem()
                summary.contest = contest
                summary.summaryDetails = update.summaryDetails
                addItem(summary, notifyNow = !isUpdating)
            }
        }

        val team1H2H = update.team1HeadToHead
        val team2H2H = update.team2HeadToHead
        // One non-empty side is enough; for example, three team1 entries and a null team2 still
        // show the item, and setTeamData receives the null side unchanged.
        if ((!team1H2H.isNullOrEmpty()) || (!team2H2H.isNullOrEmpty())) {
            val headToHead = itemAdapter().U().firstOrNull { it is HeadToHeadItem }
            if (headToHead != null && headToHead is HeadToHeadItem) {
                headToHead.setTeamData(team1H2H, team2H2H)
                itemAdapter().n(itemAdapter().D(headToHead))
            } else {
                addItem(
                    HeadToHeadItem().apply { setTeamData(update.team1HeadToHead, update.team2HeadToHead) },
                    notifyNow = !isUpdating
                )
            }
        }

        if (!update.tennisInfo?.home?.groundStatistics.isNullOrEmpty() || !update.tennisInfo?.away?.groundStatistics.isNullOrEmpty()) {
            val stats = SurfaceStatsItem()
            // Both casts throw ClassCastException if a team is not a TennisTeam.
            val match1 = contest.team1 as TennisTeam
            val match2 = contest.team2 as TennisTeam
            val rating1 = update.tennisInfo?.home
            val rating2 = update.tennisInfo?.away
            // Only the first player of each side falls back to that side's whole rating when no
            // per-player rating exists; second players get no fallback.
            val group1Player1 = stats.createPlayerRow(match1.player1, rating1?.player1 ?: rating1)
            val group1Player2 = stats.createPlayerRow(match1.player2, rating1?.player2)
            val group2Player1 = stats.createPlayerRow(match2.player1, rating2?.player1 ?: rating2)
            val group2Player2 = stats.createPlayerRow(match2.player2, rating2?.player2)
            // Missing players are dropped: singles leave two rows, doubles four
            val players = listOfNotNull(group1Player1, group1Player2, group2Player1, group2Player2)
            // Any other count (0, 1 or 3) adds no player or surface rows, leaving only the
            // divider. Singles with two rows gives a header, four short surface rows, a spacer and
            // an All row with spacing_big.
            when (players.size) {
                2 -> {
                    val p1 = players[0]
                    val p2 = players[1]
                    stats.surfaceItems.S(PlayersTwoItem(p1, p2))
                    stats.surfaceItems.S(SurfaceItemShort(TennisGround.Grass, p1, p2))
                    stats.surfaceItems.S(SurfaceItemShort(TennisGround.Clay, p1, p2))
                    stats.surfaceItems.S(SurfaceItemShort(TennisGround.Hardcourt, p1, p2))
                    stats.surfaceItems.S(SurfaceItemShort(TennisGround.Indoor, p1, p2))
                    stats.surfaceItems.S(SpacerItem())
                    stats.surfaceItems.S(SurfaceItemShort(TennisGround.All, p1, p2, R.dimen.spacing_big))
                }
                4 -> {
                    val p1 = players[0]
                    val p2 = players[1]
                    val p3 = players[2]
                    val p4 = players[3]
                    stats.surfaceItems.S(PlayersFourItem(p1, p2, p3, p4))
                    stats.surfaceItems.S(SurfaceItemFull(TennisGround.Grass, p1, p2, p3, p4))
                    stats.surfaceItems.S(SurfaceItemFull(TennisGround.Clay, p1, p2, p3, p4))
                    stats.surfaceItems.S(SurfaceItemFull(TennisGround.Hardcourt, p1, p2, p3, p4))
                    stats.surfaceItems.S(SurfaceItemFull(TennisGround.Indoor, p1, p2, p3, p4))
                    stats.surfaceItems.S(SpacerItem())
                    stats.surfaceItems.S(SurfaceItemFull(TennisGround.All, p1, p2, p3, p4, R.dimen.spacing_big))
                }
            }
            stats.surfaceItems.S(DividerItem())

            // A new SurfaceStatsItem is built on every qualifying update and goes through
            // addOrReplaceItem instead of being refilled like the summary.
            addOrReplaceItem(stats, true, !isUpdating)
        }

        // Stays null, so nothing is added, unless the contest is a TennisMatch with a stage. Label
        // strings are null whenever context is null.
        val matchInfoItem = (matchInfo.contest as? TennisMatch)
            ?.stage
            ?.let {stage ->
                MatchInfoItem().apply {
                    setTitle(ViewUtils.stageTitle(stage), context, showIcon = true, boldTitle = true)
                    stage.gender?.also {gender ->
                        addInfoRow(gender.name, context?.getString(R.string.match_details_info_gender), R.drawable.ic_gender)
                    }
                    stage.ground?.also {ground ->
                        val groundPair = MatchChecks.groundResources(ground)
                        // The pair's first value is used as the icon and its second as the label's
                        // string resource.
                        addInfoRow(getString(groundPair.second), context?.getString(R.string.match_details_info_ground), groundPair.first)
                    }
                    stage.prizeAmount?.also{prizeAmount ->
                        val amount = prizeAmount.toInt()
                        if (amount > 0) {
                            addInfoRow("$amount ${stage.prizeCurrency}", context?.getString(R.string.match_details_info_prize), R.drawable.ic_prize)
                        }
                    }
                    setWeather(matchInfo.weather, context)
                }
            }

        if (matchInfoItem != null) {
            addOrReplaceItem(matchInfoItem, true, !isUpdating)
        }
    }


    /**
     * The same list instance is returned by every getAdapterDelegates call.
     */
    private val adapterDelegateTypes: List<KClass<out t.g.a.w.c.a<out RecyclerView.ViewHolder>>> = listOf(
        MatchHeaderItem::class,
        MapCallback::class,
        LineupItem::class,
        SetScoreItem::class,
        SummaryItem::class,
        HeadToHeadItem::class,
        SurfaceStatsItem::class,
        MatchInfoItem::class
    )

    /**
     * Null until the first lookup creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * On a miss, looks the id up under the root view and stores the result. A stored null reads as
     * a miss, so that id is searched again on the next call. With no view, it returns null and
     * caches nothing.
     */
    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache?.get(viewId)
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(viewId)
            viewCache?.put(viewId, cached)
        }
        return cached
    }

    override fun clearViewCache() {
        // Empties the map but keeps it allocated for the next view.
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so views from the destroyed hierarchy are never returned once a new
        // view is created.
        clearViewCache()
    }

    override fun getAdapterDelegates(): List<KClass<out t.g.a.w.c.a<out RecyclerView.ViewHolder>>> = adapterDelegateTypes
}
