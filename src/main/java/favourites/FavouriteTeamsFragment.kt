/*
 * Shows the user's favourite teams with their matches, above a list of popular teams that can be
 * marked as favourite, all built from the states of one view model. onCreateView sets up the
 * Compose loading view and the recycler adapter, then collects the state flow while the view is
 * started. Depending on the state, it shows loading, the placeholder hint, an error, or the full
 * list. applyResults shapes the top of the list and the popular section. The ready branch then
 * inserts one team row per favourite after the hint and syncs the favourite flags on the popular
 * rows.
 */
package favourites

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Team
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.ErrorType
import app.R
import app.core.App
import app.ui.BaseSportVariantFragmentActivity
import app.ui.RecyclerFragment
import app.ui.FavouriteModel
import app.ui.ItemDividerDecoration
import app.ui.error.LoadingWithState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.binding.adapter.ContestUtils
import app.ui.ListHost
import app.matchlist.items.ContestDetailsNavigator
import app.matchlist.items.MatchItem
import app.ui.binding.ComposeListBinding
import ui.sport.HintData
import fe.c_2
import fe.j_2
import ui.competitions.items.HeaderItem
import ui.items.HintItem
import kotlinx.coroutines.launch
import app.model.TeamsMatchesModel
import teams.FavouriteTeamItem
import app.viewmodel.FavouritesViewModel
import app.viewmodel.MatchListViewModel
import app.viewmodel.PopularTeamsViewModel

class FavouriteTeamsFragment : RecyclerFragment() {
    /**
     * Its stateFlow feeds every list update; its observation is started in onViewStateRestored.
     */
    private val favouriteStoreViewModel: PopularTeamsViewModel by viewModels()
    private val favouritesViewModel: FavouritesViewModel by viewModels()
    /**
     * Passed to goToDetails when a match row inside a team row is opened.
     */
    private val searchViewModel: MatchListViewModel by viewModels()

    val isCachingEnabled: Boolean = true
    val isSharingEnabled: Boolean = true

    /**
     * Both flags are fixed to true, so the list is padded at top and bottom.
     */
    override fun shouldPadTop(): Boolean = isCachingEnabled

    override fun shouldPadBottom(): Boolean = isSharingEnabled

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must stay on one thread; it is
     * first touched in onCreateView.
     */
    private val binding: ComposeListBinding by lazy(LazyThreadSafetyMode.NONE) { ComposeListBinding.inflate(layoutInflater) }

    /** selected sport, or the default one when none is selected */
    private val sportType: SportType by lazy { dtcApp.getDevicePreferences().getFavouriteSport() ?: App.getDefaultSport() }

    /**
     * Null means match highlighting falls back to the isHighlightEnabled setting.
     */
    private var startTimeFilter: Boolean? = null

    /**
     * False until a ready state has been fully applied to the list.
     */
    private var dataLoaded = false

    private val itemDecoration: ItemDividerDecoration by lazy {
        ItemDividerDecoration().includeItemIds(R.id.list_row)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onCreateView, so a restored view counts as not loaded until the next
        // ready state arrives.
        this.dataLoaded = false

        this.favouriteStoreViewModel.observe(this.viewLifecycleOwner)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding.composeView.setContent {
            // The overlay takes its load state, message, error type and retry visibility from the
            // base fragment's getters.
            LoadingWithState(
                modifier = Modifier.padding(top = 80.dp),
                loadState = getLoadState(),
                message = getMessage(),
                errorType = getErrorType(),
                retryVisible = getRetryVisible(),
                contentProvider = contentProvider
            )
        }

        recyclerView = binding.recyclerView
        fastAdapter = ge.a_2<j_2<*>>()

        // A click on any top-level row goes to teamClickHandler, which opens team details.
        this.fastAdapter.onClickListener = this@FavouriteTeamsFragment.teamClickHandler
        recyclerView.adapter = fastAdapter
        // With no animator, rows inserted or removed by applyResults appear at once.
        recyclerView.itemAnimator = null
        // Removing first keeps the single shared decoration from being attached twice to the same
        // list.
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)

        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 3, null)

        // Collect the favourite teams state while the view is at least started
        this.viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so each restart applies the latest state again.
            this@FavouriteTeamsFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@FavouriteTeamsFragment.favouriteStoreViewModel.stateFlow.collect { state ->
                    if (state.isLoading) {
                        // A loading state never wants the hint, so any hint is removed before the
                        // spinner shows.
                        applyResults(state)
                        showLoading(true)
                    } else if (state.error == ErrorType.NoData) {
                        // With a null result, applyResults inserts the placeholder hint and clears
                        // the team rows; the list is then that hint alone (added again, it stood twice).
                        applyResults(null)
                        fastAdapter.L0(listOf(placeholderItem))
                    } else if (state.error != null) {
                        // Other errors leave the list untouched and only show the error.
                        showError(state.error, null, false, null)
                    } else if (state.isReady) {
                        applyResults(state)
                        val defaultStartTimeFilter = dtcApp.settings.isHighlightEnabled
                        val favouriteTeamIds = state.favs?.map { it.id } ?: emptyList()
                        // Starts at the last hint's index, or -1 with no hint. Each team is
                        // inserted one row further down, so with a hint at row 0 the first team
                        // lands at row 1. With no hint, it lands at row 0.
                        var position = fastAdapter.J0().indexOfLast { it is HintItem }
                        // Teams are ordered by display name. Matches for teams not in the favourites
                        // list are skipped.
                        state.teamsMatches?.entries?.sortedBy { ContestUtils.teamDisplayName(it.key) }?.let { sortedMatches ->
                            for ((team, matches) in sortedMatches) {
                                // A team whose matches are null still gets a row, with an empty
                                // match list.
                                if (favouriteTeamIds.contains(team.id)) {
                                    val matchItems = matches?.map { contest ->
                                        MatchItem(contest)
                                            .setHighlighted(startTimeFilter ?: defaultStartTimeFilter)
                                            .setBackgroundColorRes(R.color.favourite_match_background)
                                            .also { it.f(it.contest.id) }
                                    } ?: emptyList()
                                    position++
                                    fastAdapter.F0(
                                        position,
                                        FavouriteTeamItem()
                                            .withTeam(team)
                                            .withMatches(matchItems)
                                            .withClickHandlers(itemOpenHandler, favouriteToggleHandler)
                                            .withBackground(R.drawable.favourite_team_background)
                                            .withToggleAction { favouritesViewModel.setTeamFavourite(team, false) }
                                    )
                                }
                            }
                        }
                        val favouriteIds = state.favs?.map { it.id } ?: emptyList()
                        // A popular row for team 7 shows as favourite only if an entry with id 7
                        // is in favs, so toggles made elsewhere show up here.
                        fastAdapter.J0().filterIsInstance<FavoriteItem>().forEach {
                            it.setFavorite(favouriteIds.contains(it.entityId))
                        }
                        dataLoaded = true
                        fastAdapter.v()
                        onResumeHook2()
                    }
                }
            }
        }
        // The root holds both the Compose overlay and the recycler set up above.
        return this@FavouriteTeamsFragment.binding.root
    }

    override fun onResume() {
        super.onResume()

        // The screen is reported only while the fragment is attached to an activity.
        if (this.activity != null) {
            this.firebaseAnalyticsProvider.setCurrentScreen(this.activity, "Favourites Screen - Teams")
        }
    }

    /**
     * One shared instance is reused, so applyResults compares against the same hint each time.
     */
    private val placeholderItem by lazy {
        HintItem(
            HintData(
                titleText = R.string.favourite_teams_hint_title,
                subtitleText = R.string.favourite_teams_hint_text,
                hintIcon = R.drawable.ic_favourite_teams_hint,
                buttonText = R.string.favourite_teams_hint_button
            )
        ).apply { f(R.id.favourite_teams_hint.toLong()) }
    }

    /**
     * Returns true for every item. A FavouriteTeamItem without a team, or a FavoriteItem that
     * yields no intent, opens nothing.
     */
    private val teamClickHandler = { _: View?, _: Any, item: Any, _: Int ->
        when (item) {
            is FavouriteTeamItem -> item.team?.let { team ->
                BaseSportVariantFragmentActivity.newIntent(TeamDetailsActivity::class, context, sportType, team.id, team.name, team.country?.name, team.country?.countryCode)
            }?.let { startActivity(it) }
            is FavoriteItem -> item.createIntent(context)?.let { startActivity(it) }
        }
        true
    }

    /**
     * Only rows that are ContestDetailsNavigator open details; the handler returns true for every
     * item.
     */
    private val itemOpenHandler = { _: View?, _: Any, item: Any, _: Int ->
        (item as? ContestDetailsNavigator)?.goToDetails(context, this@FavouriteTeamsFragment.searchViewModel, null)
        true
    }
    /**
     * Only contest rows react, and only when the hosting activity is a FavouriteModel.
     */
    private val favouriteToggleHandler = { _: View?, _: Any, item: Any, _: Int ->
        if (item is ContestDetailsNavigator) {
            (this.activity as? FavouriteModel)?.showMatchLongPressPopup(
                item.contest,
                this.activity?.findViewById<ToggleButton>(R.id.favourite_toggle),
                this.activity?.findViewById<TextView>(R.id.favourite_label)
            )
        }
        true
    }

    /**
     * Passed to each popular FavoriteItem as its toggle callback.
     */
    private fun favToggle(item: FavoriteItem) {
        this.favouritesViewModel.toggleFavourite(item)
        // With no stable id, the favourite is still toggled, but no row is notified.
        item.computeStableId()?.let {
            val position = this.fastAdapter.f0(it.toLong())
            // The row is notified with the FAV_TOGGLED payload rather than as a plain change.
            this.fastAdapter.q0(position, FavoriteItem.FavoriteItemCompanion.PayloadType.FAV_TOGGLED)
        }
    }

    private fun applyResults(result: TeamsMatchesModel?) {
        var newHint: HintItem? = this.placeholderItem
        // The hint is wanted only when favs is null or empty and the state is not loading. Empty
        // favs when not loading keeps it, and a null result also keeps it. Favs of [A], or a
        // loading state, drop it.
        if (!(result?.favs.isNullOrEmpty() && result?.isLoading != true)) {
            newHint = null
        }
        val currentHint = this.fastAdapter.X(0)

        // If row 0 is already a hint, it is swapped only when its a() differs from the
        // placeholder's, and kept when it is the same. Hints are removed when none is wanted.
        // The hint is inserted at the top only when it is wanted and row 0 is not a hint.
        if (currentHint is HintItem || newHint == null) {
            // The hint is swapped only when row 0 is a hint and a hint is wanted.
            if (currentHint != null && newHint != null && currentHint.a() != newHint.a()) {
                replaceItem(currentHint, newHint)
            } else if (newHint == null) {
                removeItemOfType(HintItem::class)
            }
        } else {
            // Here no hint is at row 0 and one is wanted, so it goes above everything.
            this.fastAdapter.F0(0, newHint)
        }

        // remove the items between the hint and the first header
        val start = this.fastAdapter.J0().indexOfLast { it is HintItem } + 1
        // Falls back to the list size when no header exists, so everything after the hint is
        // covered.
        var end = 0
        run findFirstHeader@{
            this.fastAdapter.J0().indices.forEach {
                if (this.fastAdapter.J0()[it] is HeaderItem) {
                    end = it
                    return@findFirstHeader
                }
            }
            end = this.fastAdapter.J0().size
        }
        // For rows [Hint, Team, Team, Header, …], start is 1 and end is 3, so the range starts at
        // 1 with a count of 2.
        this.fastAdapter.h(start, end - start)

        // The popular-teams header and list are added only once, when no FavoriteItem rows are
        // present yet.
        if (!result?.popularTeams.isNullOrEmpty() && !this.fastAdapter.J0().any { it is FavoriteItem }) {
            this.fastAdapter.H0(
                HeaderItem().setTitle(
                    getString(R.string.search_popular)
                )
            )

            // Each popular team is marked favourite when favs holds an entry with the same id, and
            // is wired to favToggle.
            this.fastAdapter.G0(
                result?.popularTeams?.map { team ->
                    FavoriteItem().bindTeam(team).configure(true, result?.favs?.firstOrNull { it.id == team.id } != null, ::favToggle)
                } ?: emptyList<FavoriteItem>()
            )
        }
        this.fastAdapter.v()
    }
}
