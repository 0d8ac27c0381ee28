/*
 * Shows the user's voted predictions as a paged list of match rows grouped under date headers,
 * with an optional points row and a hint when there is nothing to show. onCreateView builds the
 * recycler and the Compose loading overlay, starts collecting PredictionViewModel.uiState and
 * requests the first page through onEndReached. Each emitted PredictionsModel goes to
 * handleResponse. That method either replaces the list with the empty-state rows, logs an error,
 * or appends only the voted entries after the last match row already shown. Paging stops once the
 * voted list is complete or empty, when the scroll listener is removed.
 */
package app.predictions

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity
import ag.sportradar.sdk.model.SportType
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.App
import app.core.DrawableRes
import app.core.ErrorType
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockH
import app.matchlist.items.MatchItem
import app.model.PredictionsModel
import app.ui.DateListFragment
import app.ui.FavouriteModel
import app.ui.ItemDividerDecoration
import app.ui.binding.ComposeCardBinding
import app.ui.error.LoadingWithState
import app.viewmodel.PredictionViewModel
import kotlinx.coroutines.launch
import java.util.Date
import ui.items.HintItem
import ui.items2.PointsItem
import ui.items2.SpacerItem
import ui.sport.HintData

/**
 * Relies on inherited DateListFragment members such as fastAdapter, scrollListener, setDateHeader
 * and the loading-state fields passed to the Compose overlay.
 */
class PredictionsFragment : DateListFragment() {

    private val showsBottomNav = true
    private val keepsStateOnPause = true

    override fun shouldPadTop(): Boolean = isTopPadded

    override fun shouldPadBottom(): Boolean = showsBottomNav

    /**
     * Number of predictions requested on each call to loadNextPredictions.
     */
    private val pageSize = 6

    private val viewModel: PredictionViewModel by viewModels()

    private var _binding: ComposeCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: ComposeCardBinding
        get() = _binding!!
    /**
     * Resolved once per fragment instance, to the favourite sport or else the app default, so
     * later preference changes are not picked up.
     */
    private val sportType: SportType by lazy {
        dtcApp.getDevicePreferences().getFavouriteSport() ?: App.getDefaultSport()
    }
    /**
     * A single empty-state hint row, created on first use and reused each time the NoData list is
     * set.
     */
    private val adapter: HintItem by lazy {
        HintItem(
            HintData(
                ResourceIdsBlockH.noPredictionsHintTitle, ResourceIdsBlockH.noPredictionsHintText,
                DrawableRes.noPredictionsHintIcon
            )
        ).apply { f(ResourceIdsBlockB.noPredictionsHintId.toLong()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeCardBinding.inflate(inflater)
        binding.composeView.setContent {
            LoadingWithState(
                loadState = loadState,
                message = message,
                errorType = errorType,
                retryVisible = retryVisible,
                contentProvider = contentProvider
            )
        }
        setRecyclerView(binding.recyclerView)
        setNoDataImage(binding.iconView)
        App.getApplicationComponent().inject(this)
        fastAdapter = ge.a_2()
        // Only MatchItem rows open match details and report the click as handled; other rows
        // return false.
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is MatchItem) {
                startActivity(
                    MatchDetailsActivity.createIntent(
                        context,
                        item.contest
                    )
                )
                true
            } else {
                false
            }
        }
        recyclerView.adapter = fastAdapter

        // With no item animator, appended pages and replaced lists appear without animation.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            ItemDividerDecoration().withInsets(
                ResourceIdsBlockB.dividerInsetStart,
                ResourceIdsBlockB.dividerInsetEnd
            )
        )
        recyclerView.addOnScrollListener(scrollListener)
        (activity as? FavouriteModel)?.supportActionBar?.title =
            getString(ResourceIdsBlockH.predictionsTitle)

        adjustRecyclerPadding(shouldPadTop(), shouldPadBottom())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so list updates stop with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    handleResponse(it)
                }
            }
        }
        // Requests the first page as soon as the view exists, without waiting for a scroll.
        onEndReached()
        return binding.root
    }

    private fun handleResponse(model: PredictionsModel) {
        // A ready state that arrives before the list end is reached only calls onPauseHook and
        // leaves the rows unchanged.
        if (model.isReady && !isEndReached()) {
            onPauseHook()
        } else {
            if (model.error == ErrorType.NoData) {
                // Replaces every row: with null points the list is just the hint, otherwise the
                // points row followed by the hint.
                fastAdapter.set(listOfNotNull(model.points?.let { PointsItem().withPoints(it.toFloat()) }, adapter))
                setNoDataImageHidden(false)
                // After a NoData result, scrolling requests no further pages.
                recyclerView.removeOnScrollListener(scrollListener)
            } else if (model.error != null) {
                Log.d("DTCApp", "Error in PredictionsFragment "+model.error)
            } else if (model.isLoading) {
                // Spacer rows are dropped first so that appended rows follow the existing content
                // directly.
                removeItemOfType(SpacerItem::class)
                model.points?.let {
                    fastAdapter.add(PointsItem().withPoints(it.toFloat()))
                }

                // Position of the last shown match in the voted list, so only newer entries get added
                val offset = (fastAdapter.adapterItems.lastOrNull { it is MatchItem } as? MatchItem)?.let { last ->
                    model.votedList?.indexOfFirst { last.contest.id == it.tagId }
                }?: -1

                // offset is -1 when no row is a match or the last match's contest is missing from
                // votedList, so the whole list is appended. Entry i of the sublist sits at offset
                // + 1 + i, so its predecessor is at i + offset; with offset 2 and i 0 the new
                // entry is at 3 and the previous at 2. At offset -1 the first entry has no
                // predecessor. Contests absent from votedContests are skipped.
                model.votedList?.takeIf { !model.votedContests.isNullOrEmpty() }?.let { it ->
                    it.subList(offset+1, it.size).forEachIndexed { i, voted ->
                        model.votedContests?.get(voted.tagId)?.let { contest ->
                            setDateHeader(
                                it.getOrNull(i + offset)?.let { prev -> Date(prev.timeWhenAllowedToSettle) },
                                Date(voted.timeWhenAllowedToSettle))
                            // In the contest pair, first is the contest shown and second supplies
                            // the vote counts, marked with the user's votedId.
                            fastAdapter.add(
                                MatchItem(contest.first)
                                    .setHighlighted(false)
                                    .setVoteCounts( contest.second, voted.votedId)
                                    .setShowStatus(true)
                                    .setFavorite(true)
                                    .setCompact(true)
                            )
                        }
                    }
                }
                onResumeHook2()
                // Once the list is complete, scrolling triggers no more loads and scheduleEndCheck
                // gets false; otherwise it gets true.
                if (model.isVotedListComplete) {
                    recyclerView.removeOnScrollListener(scrollListener)
                }
                scheduleEndCheck(!model.isVotedListComplete)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Reports the screen name on every resume, but only while the fragment is attached to
            // an activity.
            firebaseAnalyticsProvider.setCurrentScreen(it, "Upcoming Predictions Screen")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so that the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onEndReached() {
        // Each call asks for the next pageSize (6) predictions of the cached sportType; the
        // results arrive through uiState.
        viewModel.loadNextPredictions(sportType, pageSize)
    }
}
