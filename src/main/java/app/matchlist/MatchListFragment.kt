/*
 * Shows a sport's match list in a RecyclerView, turning each view-model result into adapter rows
 * in three blocks: favourite matches, favourite competitions with their matches, and expandable
 * groups under section headers. A placeholder row is added when none of the blocks yields
 * anything. onCreateView sets up the adapter, onActivityCreated wires the connectivity, result and
 * favourites observers, and onResume requests a load. The first result fills the list through
 * onResultLoaded and sets initialLoadDone. Later updated results are patched in place through
 * onDataUpdated, and the builders read hasFavorites to decide whether only live matches get rows.
 */
package app.matchlist

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mikepenz.fastadapter.expandable.ExpandableExtension as ExpandHelper
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.fastadapter.select.getSelectExtension
import app.favourites2.FavouriteEntity as FavouriteCompetition
import ui.competitions.items.GroupItem as ExpandableGroupItem
import app.competitions.items.SectionHeaderItem
import app.competitions.items.StageHeaderItem
import app.core.ColorRes
import app.core.DimenRes
import app.core.ErrorType
import app.core.IdRes
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockC
import app.core.ResourceIdsBlockH
import app.items.lineup.BasicItem
import app.matchlist.items.ContestDetailsNavigator
import app.matchlist.items.FavMatchItem
import app.matchlist.items.MatchItem
import app.matchlist.items.TextHeaderItem
import app.matchlist.items.TournamentHeaderItem
import app.model.Competition as CompetitionInfo
import app.model.Group
import app.model.GroupItem as GroupEntry
import app.model.MatchesModel
import app.model.Section
import app.preferences.ConnectionStateUtils
import app.ui.BaseSportVariantFragmentActivity
import app.ui.ItemDividerDecoration
import app.ui.FavouriteModel
import app.ui.RecyclerFragment
import app.ui.binding.ComposeListBinding
import app.ui.error.LoadState
import app.ui.error.LoadingWithState
import app.binding.adapter.ContestUtils
import app.viewmodel.FavouritesViewModel
import app.viewmodel.MatchListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MatchListFragment : RecyclerFragment() {

    companion object {

        /**
         * Returns only the argument Bundle, not a fragment. offsetArg and sportTypeArg read these
         * same two keys back lazily, so the key strings must stay in step with them.
         */
        fun newInstance(offset: Int, sportType: SportType): Bundle {
            val args = Bundle()
            args.putInt("ARG_OFFSET", offset)
            args.putSerializable("ARGS_SPORT_TYPE", sportType)
            return args
        }
    }

    val matchesViewModel: MatchListViewModel by viewModels()
    val favoritesViewModel: FavouritesViewModel by viewModels()

    /**
     * LazyThreadSafetyMode.NONE is enough because the binding is only touched on the main thread.
     * It is created once per fragment instance, so onCreateView reuses the same views after the
     * fragment's view is recreated.
     */
    val binding: ComposeListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComposeListBinding.inflate(layoutInflater)
    }

    private val showsToolbar = true
    private val showsBottomNav = true

    /**
     * Falls back to 0 when no arguments were set. An offset of 0 is what enables hasFavorites and
     * the dividers on every match cell.
     */
    val offsetArg: Int by lazy { arguments?.getInt("ARG_OFFSET") ?: 0 }
    /**
     * Throws when the Bundle is missing or holds something other than a SportType, so
     * newInstance's Bundle must be attached before the first use.
     */
    val sportTypeArg: SportType by lazy {
        arguments?.getSerializable("ARGS_SPORT_TYPE") as? SportType
            ?: throw RuntimeException("Sport type was not passed as arg!")
    }

    /**
     * Reuses the expandable extension already registered on fastAdapter by onCreateView, and only
     * builds a new one if none is found. Because of the lazy delegate, the value is fixed after
     * first use.
     */
    val expandHelper: ExpandHelper<*> by lazy {
        fastAdapter.getExtension(ExpandHelper::class.java) ?: ExpandHelper(fastAdapter)
    }

    /**
     * A single instance is shared, so the connectivity observer can detect it by its
     * loading_header type and remove it from index 0.
     */
    private val loadingItem: TextHeaderItem by lazy {
        TextHeaderItem(ResourceIdsBlockB.loading_header, ColorRes.loading)
    }
    val noMatchesAltItem: TextHeaderItem by lazy {
        TextHeaderItem(ResourceIdsBlockB.no_matches_header, ColorRes.no_matches)
            .setTextResId(ResourceIdsBlockH.no_matches)
    }
    val noMatchesItem: TextHeaderItem by lazy {
        TextHeaderItem(ResourceIdsBlockB.no_matches_header, ColorRes.no_matches)
            .setTextResId(ResourceIdsBlockH.no_live_matches)
    }
    val noFavoritesItem: TextHeaderItem by lazy {
        TextHeaderItem(ResourceIdsBlockB.no_favourites_header, ColorRes.no_favourites)
    }

    private var savedListState: Parcelable? = null

    /**
     * Evaluated once per fragment instance, so a later change to either setting is not seen until
     * the fragment is recreated.
     */
    val isFavoritesEnabled: Boolean by lazy {
        dtcApp.settings.applicationInfoFavouritesEnabled() && dtcApp.devicePreferences.isShowOdds
    }

    // only live matches are listed while this is set
    private var hasFavorites: Boolean = false
    private var initialLoadDone = false

    /**
     * A match row opens its contest details. A competition header opens competition details
     * through openCompetitionDetails. Returning true marks every click as consumed, including
     * clicks on other row types.
     */
    private val itemClickHandler: (view: View?, adapter: Any, item: Any, position: Int) -> Boolean =
        { _: View?, _, item: Any, _: Int ->
            if (item is ContestDetailsNavigator) {
                item.goToDetails(context, matchesViewModel, null)
            } else if (item is TournamentHeaderItem) {
                openCompetitionDetails(item)
            }
            true
        }

    /**
     * Only rows that navigate to a contest react, by passing the contest and the activity's
     * favourite toggle and label views to the favourites popup. Nothing happens when the activity
     * is not a FavouriteModel.
     */
    private val itemLongClickHandler: (view: View?, adapter: Any, item: Any, position: Int) -> Boolean =
        { _: View?, _, item: Any, _: Int ->
            if (item is ContestDetailsNavigator) {
                (activity as? FavouriteModel)?.showMatchLongPressPopup(
                    item.contest,
                    activity?.findViewById<ToggleButton>(ResourceIdsBlockB.favourite_toggle),
                    activity?.findViewById<TextView>(ResourceIdsBlockB.favourite_label)
                )
            }
            true
        }

    override fun shouldPadTop(): Boolean = showsToolbar

    override fun shouldPadBottom(): Boolean = showsBottomNav

    /**
     * Returns the first and last indexes of TournamentHeaderItem rows, or -1 to -1 when there are
     * none. replaceMatchGroups removes everything between them, so it relies on those rows forming
     * one unbroken block.
     */
    fun getMatchRange(): Pair<Int, Int> {
        val start = fastAdapter.adapterItems.indexOfFirst { it is TournamentHeaderItem }
        val end   = fastAdapter.adapterItems.indexOfLast  { it is TournamentHeaderItem }
        return start to end
    }

    /**
     * Same scan for FavMatchItem rows, giving the block of favourite matches that
     * replaceTournamentGroups swaps out.
     */
    fun getTournamentRange(): Pair<Int, Int> {
        val start = fastAdapter.adapterItems.indexOfFirst { it is FavMatchItem }
        val end   = fastAdapter.adapterItems.indexOfLast  { it is FavMatchItem }
        return start to end
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.composeView.setContent {
            LoadingWithState(
                loadState = getLoadState(),
                message = getMessage(),
                errorType = getErrorType(),
                retryVisible = getRetryVisible(),
                contentProvider = contentProvider
            )
        }
        // fastAdapter is rebuilt on every onCreateView. The click handlers and the select
        // extension therefore have to be set again here each time.
        recyclerView = binding.recyclerView
        fastAdapter = ge.a_2()
        fastAdapter.getExpandableExtension()
        fastAdapter.getSelectExtension().isSelectable = true
        fastAdapter.onClickListener = itemClickHandler
        fastAdapter.onLongClickListener = itemLongClickHandler
        recyclerView.adapter = fastAdapter
        // The binding outlives the view, so the divider is added once, not on every return.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            ItemDividerDecoration()
                .includeItemIds(ResourceIdsBlockB.divided_type_first, ResourceIdsBlockB.divided_type_second)
                .excludeItemIds(ResourceIdsBlockB.undivided_type)
        )
        // With no item animator, the bulk removals and insertions in the update path redraw
        // immediately.
        recyclerView.itemAnimator = null
        // Favourites only limit the list on the first page (offset 0). Other offsets always list
        // all matches.
        hasFavorites = dtcApp.settings.hasFavourites() && offsetArg == 0
        // Starts in the loading state until the result observer delivers data.
        showLoading()
        return binding.root
    }

    private fun openCompetitionDetails(item: TournamentHeaderItem) {
        BaseSportVariantFragmentActivity.newIntent(
                CompetitionDetailsActivity::class,
                context,
                sportTypeArg,
                item.imageId,
                item.title,
                item.countryName,
                item.countryCode
            )
            ?.let { startActivity(it) }
    }

    /**
     * The total is hidden (null) while hasFavorites is set, because only live rows are listed
     * then. The group id doubles as the adapter identifier that mergeExpandableGroups looks up.
     */
    fun buildGroup(group: Group, totalCount: Int, liveCount: Int): ExpandableGroupItem {
        val groupItem = ExpandableGroupItem()
            .setGroup(group)
            .setPrimaryCount(if (hasFavorites) null else totalCount)
            .setSecondaryCount(liveCount)
        groupItem.identifier = group.id
        return groupItem
    }

    /**
     * Highlighted only when compact and the contest is not finished. Competition cells get the
     * competition background and other cells the match background. The divider shows when compact
     * or on offset 0. The contest id becomes the adapter identifier.
     */
    fun getMatchCell(contest: Contest, compact: Boolean, inCompetition: Boolean, spacing: Int? = null): MatchItem {
        val matchItem = MatchItem(contest)
            .setHighlighted(compact && !ContestUtils.isFinished(contest))
            .setBackgroundColorRes(
                IdRes.competition_cell_primary.takeIf { inCompetition } ?: ColorRes.match_background
            )
            .setPaddingRes(spacing)
            .setDividerVisible(compact || offsetArg == 0)
        matchItem.identifier = contest.id
        return matchItem
    }

    fun createTournamentItem(contest: Contest, showFavorite: Boolean): FavMatchItem =
        FavMatchItem(contest)
            .setShowFavorite(showFavorite)

    /**
     * Buckets all matches by their competition id, then walks favouriteCompetitions, so the output
     * order is the favourites order. For example, with hasFavorites set and a favourite whose
     * three matches are all finished, the filtered list is empty and that competition gets no
     * header.
     */
    open fun buildMatchGroups(result: MatchesModel): List<Any> {
        val matchesMap = result.allMatches.groupBy { contest ->
            ContestUtils.toCompetitionInfo(contest)?.id
        }
        return result.favouriteCompetitions.mapNotNull { info ->
            matchesMap[info.id]
                ?.filter { it.isLive || !hasFavorites }
                ?.takeIf { it.isNotEmpty() }
                ?.let { createMatchGroup(info, it, isFavoritesEnabled && result.loadedWithOdds) }
        }
    }

    fun createMatchGroup(
        competition: FavouriteCompetition,
        matches: List<Contest>,
        exp: Boolean
    ): TournamentHeaderItem {
        // Uses the favourite's country, otherwise the first match's category name. The literal
        // string "null" counts as absent. first() cannot fail here, because buildMatchGroups only
        // passes non-empty lists.
        val categoryName = (competition.country ?: matches.first().tournament?.category?.name)
            ?.takeUnless { it == "null" }
        val group = TournamentHeaderItem()
            .setCountry(categoryName ?: "", competition.countryCode)
            .setMatchItems(
                matches.map { contest ->
                    getMatchCell(contest, exp, true)
                }
            )
            .setTitle(competition.name ?: "")
            .setImageId(competition.id)
            .setClickListeners(itemClickHandler, itemLongClickHandler)
        group.setOnHeaderClick { openCompetitionDetails(group) }
        return group
    }

    /**
     * Walks favouriteMatches in order and keeps the first row per contest id. A repeated id is
     * skipped by a linear scan of what was already added. With hasFavorites set, only live
     * contests are kept.
     */
    open fun buildTournamentItems(result: MatchesModel): List<Any> =
        arrayListOf<Any>().also { list ->
            result.favouriteMatches.forEach { contest ->
                val alreadyThere = list.firstOrNull { (it as? FavMatchItem)?.contest?.id == contest.id } != null
                if (!alreadyThere && (contest.isLive || !hasFavorites)) {
                    list.add(
                        createTournamentItem(contest, isFavoritesEnabled && result.loadedWithOdds)
                    )
                }
            }
        }

    fun buildExpandableGroup(
        group: Group,
        entries: List<GroupEntry>?,
        exp: Boolean
    ): ExpandableGroupItem? {
        // Entries without a contest, such as stage entries, are left out of both counts.
        val totalCount = entries?.count { it.contest != null } ?: 0
        val liveCount = entries?.count { it.contest?.isLive == true } ?: 0
        // Evaluated as (totalCount > 0 && !hasFavorites) || liveCount > 0. For example, 4 matches
        // with 0 live gives a group when hasFavorites is false and null when it is true, while any
        // live match always gives a group.
        if (totalCount > 0 && !hasFavorites || liveCount > 0) {
            val cells = filterMatches(entries, exp)
            val groupItem = buildGroup(group, totalCount, liveCount)
            groupItem.subItems.addAll(cells)
            return groupItem
        }
        return null
    }

    /**
     * An entry passes when its contest is live or it has no contest at all (null != false), or
     * when hasFavorites is off. Each kept entry becomes a stage header if it carries a
     * competition, otherwise a spaced match cell. For example, [stage, match, stage, stage] keeps
     * only the first stage and the match, since the other two are not followed by a match.
     */
    fun filterMatches(entries: List<GroupEntry>?, exp: Boolean) =
        entries
            ?.filter { entry -> entry.contest?.isLive != false || !hasFavorites }
            ?.mapNotNull { entry ->
                entry.competition?.let { createStageItem(it) }
                    ?: entry.contest?.let { getMatchCell(it, exp, false, DimenRes.group_cell_spacing) }
            }
            ?.let { cells ->
                // a stage header is only kept when a match follows it
                cells.filterIndexed { index, cell ->
                    !(cell is StageHeaderItem && cells.getOrNull(index + 1) !is MatchItem)
                }
            }
            ?: emptyList()

    /**
     * A non-expandable compact header whose identifier is the stage id.
     */
    fun createStageItem(stage: CompetitionInfo): StageHeaderItem {
        val stageItem = StageHeaderItem()
            .setStage(stage)
            .setCompact()
            .setBackground(ResourceIdsBlockC.stage_header)
            .setExpandable(false)
            .setIcon(ResourceIdsBlockC.stage_icon, null)
        stageItem.identifier = stage.id
        return stageItem
    }

    /**
     * Concatenates the blocks of all sections in result.sections order.
     */
    open fun buildAllGroups(result: MatchesModel): List<Any> =
        result.sections.flatMap { section ->
            buildGroupsForCategory(section, result)
        }

    /**
     * The section header is added only when at least one group survives buildExpandableGroup. It
     * is inserted at initialSize, which is 0 for this new list, so the header comes first. A
     * section missing from sectionGroups yields an empty list.
     */
    fun buildGroupsForCategory(
        section: Section,
        result: MatchesModel
    ): List<Any> = arrayListOf<Any>().also { localList ->
        result.sectionGroups[section]?.let { groups ->
            val initialSize = localList.size
            for (group in groups) {
                val groupItem = buildExpandableGroup(
                    group,
                    result.groupItems[group],
                    isFavoritesEnabled && result.loadedWithOdds,
                )
                groupItem?.let(localList::add)
            }
            if (initialSize != localList.size) {
                val header = SectionHeaderItem()
                    .setTitle(section.title)
                    .setStyle(ResourceIdsBlockC.section_header)
                header.identifier = section.id
                localList.add(initialSize, header)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reset so that the first result after a view rebuild goes through onResultLoaded instead
        // of being merged into a list that no longer exists.
        initialLoadDone = false

        dtcApp.observeConnectivityState(
            viewLifecycleOwner,
            {
                // The first callback reinitialises the SDK off the main thread. Independently of
                // that, if the loading row is showing, it drops index 0 and reloads, which assumes
                // the loading row sits at the top.
                lifecycleScope.launch(Dispatchers.IO) {
                    SRSDK.initialize()
                }
                if (fastAdapter.adapterItems.firstOrNull { it.type == ResourceIdsBlockB.loading_header } != null) {
                    fastAdapter.remove(0)
                    loadMatches(false)
                }
            },
            {
                // The second callback adds the loading row at the top only if it is not already
                // present, so repeated calls never stack it. It then selects that row and scrolls
                // to it.
                if (fastAdapter.adapterItems.firstOrNull { it.type == ResourceIdsBlockB.loading_header } == null) {
                    fastAdapter.add(0, loadingItem)
                    fastAdapter.getSelectExtension().select(0)
                    recyclerView.scrollToPosition(0)
                }
            }
        )

        matchesViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when {
                result.isReady -> {
                    showLoading()
                }
                // NoData is not treated as an error here. It falls through to onResultLoaded,
                // which shows the matching no-matches row.
                result.error != null && result.error != ErrorType.NoData -> {
                    onError(result.error)
                }
                // An update (favourites applied) that replaced the first result before it was shown
                // builds the list as that result would have.
                result.isUpdated && initialLoadDone -> {
                    onDataUpdated(result)
                }
                else -> {
                    onResultLoaded(result)
                }
            }
        }

        // Every change to the stored favourites is passed to the matches view model, which later
        // emits an updated result to the observer above.
        favoritesViewModel.favouritesData.observe(viewLifecycleOwner) { favouriteEntities ->
            matchesViewModel.applyFavourites(favouriteEntities)
        }
    }

    /**
     * Builds the whole list from scratch. An optional loading row and an optional no-favourites
     * row come first, then the three blocks. oldSize lets a result with no rows be told apart from
     * one with content. A trailing BasicItem always ends the list.
     */
    open fun onResultLoaded(result: MatchesModel) {
        val items = arrayListOf<Any>()
        if (ConnectionStateUtils.isDisconnected(dtcApp.connectivityState.value)) {
            items.add(loadingItem)
        }
        if (dtcApp.devicePreferences.isShowSimulatedMatches) {
            items.add(noFavoritesItem)
        }
        val oldSize = items.size
        items.addAll(buildTournamentItems(result)) // favourite matches
        items.addAll(buildMatchGroups(result))     // favourite competitions
        items.addAll(buildAllGroups(result))       // matches divided by categories
        if (items.size == oldSize) {
            // The live-only text is used when hasFavorites restricts the list, and the general
            // no-matches text otherwise.
            items.add(if (hasFavorites) noMatchesItem else noMatchesAltItem)
        }

        items.add(BasicItem())

        fastAdapter.set(items as List<fe.j_2<*>>)
        // Reassigning the adapter makes the RecyclerView rebind all rows after the full set.
        recyclerView.adapter = fastAdapter

        // A scroll position saved by saveListState is applied once, to the next full load, and
        // then dropped.
        savedListState?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
        savedListState = null

        initialLoadDone = true

        onResumeHook2()
    }

    /**
     * A lost connection after content has loaded does not replace the list with an error, because
     * the connectivity observer shows the loading row instead. Every other error, and any error
     * during loading, goes to showError.
     */
    open fun onError(errorType: ErrorType?) {
        Log.d("DTCApp", "error matches $errorType")
        if (mapError(errorType) != ErrorType.NoNetworkConnection || getLoadState().value == LoadState.Loading) {
            showError(errorType, null, false, null)
        }
    }

    /**
     * Stops the current tracking before starting a new load, so two loads never track at once.
     * Favourites are requested only for a non-negative offset with favourites enabled.
     */
    open fun loadMatches(refreshUI: Boolean) {
        matchesViewModel.stopTracking()
        matchesViewModel.loadMatches(
            offsetArg,
            sportTypeArg,
            offsetArg >= 0 && isFavoritesEnabled,
            // the simulated league's matches only (More's switch); the live-only choice filters the rows, not the load
            dtcApp.devicePreferences.isShowSimulatedMatches,
            refreshUI
        )
    }

    /**
     * Patches the current rows section by section without rebuilding the list. Existing groups get
     * new children and counts in place. Missing groups are inserted into their section, and
     * missing sections are inserted among the section headers. Groups absent from groupItems are
     * skipped, and rows whose group is no longer in the result are left as they are.
     */
    open fun mergeExpandableGroups(result: MatchesModel) {
        for (section in result.sections) {
            val sectionHeader = fastAdapter.adapterItems.withIndex().firstOrNull {
                (it.value as? SectionHeaderItem)?.identifier == section.id
            }

            if (sectionHeader != null) {
                val headerIndex = sectionHeader.index
                val groups = result.sectionGroups[section]
                if (groups != null) {
                    for (group in groups) {
                        val matches = result.groupItems[group] ?: continue

                        val existing = fastAdapter.adapterItems.withIndex().firstOrNull {
                            (it.value as? ExpandableGroupItem)?.group?.id == group.id
                        }
                        if (existing != null) {
                            val subItem = existing.value as ExpandableGroupItem
                            val isExpanded = subItem.isExpanded
                            // The group is collapsed first so that the expand extension removes
                            // the old child rows from the flat list before subItems changes. It is
                            // re-expanded below with the new children.
                            if (isExpanded) {
                                expandHelper.collapse(existing.index, false)
                            }
                            val filteredMatches = filterMatches(
                                matches,
                                isFavoritesEnabled && result.loadedWithOdds
                            )
                            // Pending debounced work of the outgoing match cells is cancelled
                            // before they are discarded.
                            subItem.subItems.forEach {
                                (it as? MatchItem)?.cancelDebounce()
                            }
                            subItem.subItems.clear()
                            subItem.subItems.addAll(filteredMatches)
                            // Counts are rebuilt from MatchItem children only, so stage headers
                            // are ignored. With hasFavorites set, the primary count stays hidden.
                            var matchCount = 0
                            var liveCount = 0
                            for (child in subItem.subItems) {
                                val matchItem = child as? MatchItem ?: continue
                                matchCount++
                                if (matchItem.contest.isLive) {
                                    liveCount++
                                }
                            }
                            subItem.setPrimaryCount(
                                if (hasFavorites) null else matchCount
                            ).setSecondaryCount(liveCount)

                            if (isExpanded) {
                                expandHelper.expand(existing.index, true)
                                continue
                            }
                            // Only collapsed groups need a redraw of their own row. Re-expanding
                            // already refreshes an expanded group.
                            fastAdapter.notifyItemChanged(existing.index)
                        } else {
                            val groupItem = buildExpandableGroup(
                                group,
                                matches,
                                isFavoritesEnabled && result.loadedWithOdds
                            )
                            if (groupItem != null) {
                                // insert alphabetically within the section, before the next section header
                                var insertIndex = headerIndex + 1
                                // Rows with no group title compare as "", which never sorts after
                                // a title, so only a section header or a group title that sorts
                                // later stops the scan. If neither appears, insertIndex stays at
                                // the last index and the group goes just before the final row. The
                                // case-sensitive String.compareTo puts "B" before "a".
                                for (index in headerIndex + 1 until fastAdapter.adapterItems.size) {
                                    insertIndex = index
                                    val item = fastAdapter.adapterItems[index]
                                    if (item is SectionHeaderItem) {
                                        break
                                    }
                                    val title = (item as? ExpandableGroupItem)?.group?.title ?: ""
                                    if (title.compareTo(group.title) > 0) {
                                        break
                                    }
                                }
                                fastAdapter.add(insertIndex, groupItem)
                            }
                        }
                    }
                    // Handled sections skip the insertion below, and a section whose header exists
                    // but has no group list also reaches that insertion. buildGroupsForCategory
                    // returns an empty list for it, so nothing is added.
                    continue
                }
            }

            // the section is not shown yet: insert it alphabetically among the section headers
            val items = buildGroupsForCategory(section, result)
            var indexToInsert = 0
            // Same stopping rule across the whole list. For example, with headers "A" and "C" and
            // a new section "B", the scan stops at "C" and the block is inserted in front of it.
            // Without a later header, it goes before the last row.
            for (index in fastAdapter.adapterItems.indices) {
                indexToInsert = index
                val title = (fastAdapter.adapterItems[index] as? SectionHeaderItem)?.title ?: ""
                if (title.compareTo(section.title) > 0) {
                    break
                }
            }
            fastAdapter.add(indexToInsert, items as List<fe.j_2<*>>)
        }
    }

    /**
     * Persists the flag and keeps the current scroll state for onResultLoaded to restore.
     * refreshState is called last, once the new flag is in place for the builders that run on the
     * following result.
     */
    fun saveListState(hasFavorites: Boolean) {
        this.hasFavorites = hasFavorites
        dtcApp.settings.setHasFavourites(hasFavorites)
        val layoutManager = recyclerView.layoutManager
        savedListState = layoutManager?.onSaveInstanceState()
        matchesViewModel.refreshState()
    }

    /**
     * Order matters. replaceTournamentGroups works first at the top of the list, and
     * replaceMatchGroups then computes its insert position from the refreshed favourite block,
     * before the sections are merged.
     */
    open fun onDataUpdated(result: MatchesModel) {
        replaceTournamentGroups(result)
        replaceMatchGroups(result)
        mergeExpandableGroups(result)
        onResumeHook2()
    }

    open fun replaceMatchGroups(result: MatchesModel) {
        // The insert position is taken before removal. The favourite-match rows it depends on come
        // before the competition headers, so removing the later range does not shift it. With no
        // favourite rows and no text header, indexOfLast gives -1 and the block is inserted at 0.
        val (currentStart, currentEnd) = getMatchRange()
        val lastFavouriteIndex = getTournamentRange().second.takeIf { it != -1 }
            ?: fastAdapter.adapterItems.indexOfLast { it is TextHeaderItem }
        val insertPos = lastFavouriteIndex + 1

        if (currentStart != -1) {
            val count = currentEnd - currentStart + 1
            fastAdapter.removeItemRange(currentStart, count)
        }

        val matchItems = buildMatchGroups(result)
        fastAdapter.add(insertPos, matchItems as List<fe.j_2<*>>)
    }

    open fun replaceTournamentGroups(result: MatchesModel) {
        val (currentStart, currentEnd) = getTournamentRange()
        // New favourite rows go right after the last text header, or at 0 when there is none.
        // Removal of the old block happens after this index is read.
        val insertPosition = fastAdapter.adapterItems.indexOfLast { it is TextHeaderItem } + 1

        if (currentStart != -1) {
            val itemCount = currentEnd - currentStart + 1
            fastAdapter.removeItemRange(currentStart, itemCount)
        }

        val favoriteMatches = buildTournamentItems(result)
        fastAdapter.add(insertPosition, favoriteMatches as List<fe.j_2<*>>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tracking is tied to the view, so it stops when the view goes away. loadMatches starts it
        // again on the next resume.
        matchesViewModel.stopTracking()
    }

    override fun onResume() {
        super.onResume()

        // The first resume after view creation passes false, since initialLoadDone is still unset.
        // Later resumes ask for a refresh of an existing list.
        loadMatches(initialLoadDone)
    }
}
