/*
 * Runs a search screen that reads a sport type, a click action and optional prefilled text from
 * its launching intent, then wires a SearchView, a header-decorated RecyclerView and two view
 * models together. Query text flows from the SearchView through a query listener, and results and
 * query state come back through LiveData observers registered in onCreate. A click on a SearchItem
 * either opens its details screen or flips its favourite flag and moves it between the Favourites
 * and Popular sections, keeping each section sorted. Back returns RESULT_CANCELED carrying the
 * current query text.
 */
package ag.sportradar.mobile.android.dtc.ui.search

import ag.sportradar.android.livescore.base.R
import ag.sportradar.sdk.model.SportType

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.livescore.common.util.ViewUtils
import app.livescore.mobile.android.main.data.model.EntityType
import app.livescore.mobile.android.main.data.viewmodel.FavouritesViewModel
import app.livescore.mobile.android.main.data.viewmodel.SearchViewModel
import app.livescore.mobile.android.main.databinding.LayoutSearchViewBinding
import app.livescore.mobile.android.main.ui.base.BaseSearchActivity
import app.livescore.mobile.android.main.ui.decoration.HeaderItemDecoration
import app.livescore.mobile.android.main.ui.list.header.HeaderItem
import app.livescore.mobile.android.main.ui.search.EntryComparator
import app.livescore.mobile.android.main.ui.search.ItemClickAction
import app.livescore.mobile.android.main.ui.search.SearchItem
import app.livescore.mobile.android.main.ui.search.SearchQueryObserver
import app.livescore.mobile.android.main.ui.search.SearchQueryTextListener
import app.livescore.mobile.android.main.ui.search.SearchResultObserver
import app.livescore.mobile.android.main.ui.search.ThenByComparator

import t.g.a.c
import t.g.a.l

/**
 * Custom ui for search dialog
 */
class SearchableActivity : BaseSearchActivity() {
    private val viewModel: SearchViewModel by viewModels()
    private val favouritesViewModel: FavouritesViewModel by viewModels()
    /**
     * The cast needs ARGS_SPORT_TYPE to be present in the intent; being lazy, it is first read in
     * onCreate when the sport type is applied to the view model.
     */
    private val sportType: SportType by lazy { intent.getSerializableExtra("ARGS_SPORT_TYPE") as SportType }
    /**
     * A missing extra, or one of another type, makes the safe cast yield null, so the action falls
     * back to GOTO_DETAILS.
     */
    private val itemClickAction by lazy { intent.getSerializableExtra("ARGS_ITEM_CLICK_FUNCTION") as? ItemClickAction ?: ItemClickAction.GOTO_DETAILS }
    private val prefilledText by lazy { intent.getStringExtra("ARGS_PREFILLED_TEXT") }

    /**
     * These lazy lookups must not be touched before setContentView runs in onCreate, or
     * findViewById finds nothing.
     */
    private val searchActivityContainer by lazy { findViewById<ConstraintLayout>(R.id.search_activity_container) }
    private val loadingLayoutContainer by lazy { findViewById<View>(R.id.loading_layout_continer) }
    private val searchView by lazy { findViewById<SearchView>(R.id.search_view) }
    private val favouritesItem by lazy {
        HeaderItem().apply { bindTitle(getString(R.string.search_favourites)) }
    }
    private val popularItem by lazy {
        HeaderItem().apply { bindTitle(getString(R.string.search_popular)) }
    }


    /**
     * Flips nothing itself: it stores the already toggled favourite state, then, if either section
     * header is shown, re-places the item under the header matching its new state, sorted among
     * that section's rows.
     */
    private fun refreshItem(item: SearchItem) {
        favouritesViewModel.updateFavourite(item)
        // A null adapter identifier falls back to the item's own identifier when finding its row.
        val identifier = item.adapterIdentifier() ?: item.identifier
        val pos = itemAdapter.C(identifier)
        val favouritesPos = itemAdapter.D(favouritesItem)
        val popularPos = itemAdapter.D(popularItem)
        if (favouritesPos != -1 || popularPos != -1) {
            itemAdapter.V(pos)

            // drop a header that has no items left below it
            if (itemAdapter.A(pos - 1) is HeaderItem && (itemAdapter.f == pos || itemAdapter.A(pos) is HeaderItem)) {
                itemAdapter.V(pos - 1)
            }

            // For a favourite, the Favourites header position is used; if absent, Q is called with
            // position 0 and the header, the list scrolls to the top and 0 is taken as the header
            // position.
            val favHeaderStart = if (item.isFavourite) {
                itemAdapter.D(favouritesItem).takeIf { it != -1 }
                    ?: run {
                        itemAdapter.Q(0, favouritesItem)
                        recyclerView.scrollToPosition(0)
                        0
                    }
            } else {
                // For a non-favourite, the Popular header position is used, or f - 1 after S is
                // called with that header.
                itemAdapter.D(popularItem).takeIf { it != -1 } ?: itemAdapter.S(popularItem).let { itemAdapter.f - 1 }
            }

            // The section ends at the Popular header for favourites, or at f otherwise.
            val popularHeaderStart = if (item.isFavourite) {
                itemAdapter.D(popularItem).takeIf { it != -1 } ?: itemAdapter.f
            } else {
                itemAdapter.f
            }
            val itemType = item.entityType
            val normalizedName = item.getDisplayName(resources)

            // The pivot gets itemId -1 so it can be found after sorting, since real entries carry
            // non-negative adapter positions.
            val pivot = Entry(-1, filterTypes.indexOf(itemType), normalizedName)
            // Scans only rows strictly between the section header and the section end; rows that
            // are not SearchItems are skipped, and the range is empty when the end is at most one
            // past the header.
            val data = ((favHeaderStart + 1)..(popularHeaderStart - 1)).mapNotNull { position ->
                (itemAdapter.A(position) as? SearchItem)?.let {
                    Entry(position, filterTypes.indexOf(it.entityType), it.getDisplayName(resources))
                }
            }

            // The pivot's index in the sorted list is its offset within the section; for example,
            // a header at 0 and a pivot sorted to index 2 give position 3.
            val list = (data + listOf(pivot)).sortedWith(ThenByComparator(EntryComparator()))
            val insertPostion = list.indexOfFirst { it.itemId == pivot.itemId }
            itemAdapter.Q(favHeaderStart + 1 + insertPostion, item)

        } else {
            // With no section headers shown, the row stays in place and only the FAV_TOGGLED
            // payload is passed for its position.
            itemAdapter.J(pos, 1, SearchItem.Changes.Payload.FAV_TOGGLED)
        }
    }

    override fun onBackPressed() {
        // The query is null if the SearchView is absent; the caller gets RESULT_CANCELED either
        // way.
        setResult(
            Activity.RESULT_CANCELED,
            Intent().apply { putExtra("ARGS_SEARCH_TEXT", searchView?.query?.toString()) }
        )
        super.finishScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this activity as lifecycle owner lets LiveData bound in the layout update with
        // the screen's lifecycle.
        DataBindingUtil.setContentView<LayoutSearchViewBinding>(this, R.layout.layout_search_view)
            .also {
                it.setLifecycleOwner(
                    this
                )
                it.setActivity(this)
            }
        ViewUtils.prepareActivity(this)

        bindSearchLayout(searchActivityContainer, searchView)
        bindMessageView(findViewById<TextView>(R.id.message_view))
        bindLoadingView(findViewById<ImageView>(R.id.loading_view))
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        bindErrorViewAnchor(findViewById<FrameLayout>(R.id.error_view_anchor))

        itemAdapter = t.g.a.v.a()
        itemAdapter.k_3 = itemClickListener
        recyclerView.setAdapter(itemAdapter)
        recyclerView.addItemDecoration(
            HeaderItemDecoration().apply {
                excludedIds = emptyList()
                headerIds = intArrayOf(R.id.fastadapter_header_id).toList()
            }
        )
        // With no item animator, the row moves done by refreshItem show up at once, without
        // animation.
        recyclerView.setItemAnimator(null)

        //handling search dialog
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView?.also {
            it.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            it.setIconifiedByDefault(false)
            it.setOnQueryTextListener(queryTextListener)
            it.setSuggestionsAdapter(null)
            it.c()
            // The second argument is true only when the prefilled text has non-blank content.
            it.D(prefilledText, !prefilledText.isNullOrBlank())
        }

        // The sport type is applied before the observers attach, so the first results already use
        // it.
        viewModel.applySportType(sportType)
        viewModel.searchResults.observe(this, resultObserver)
        viewModel.searchQuery().observe(this, queryObserver)
    }

    /**
     * Hides the soft keyboard on every touch while any view has focus, then dispatches the event
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both observers are lazy and take this activity, so they are built on first use in onCreate.
     */
    private val resultObserver by lazy {
        SearchResultObserver(this)
    }

    private val queryObserver by lazy {
        SearchQueryObserver(this)
    }

    /**
     * The list order gives each entity type its sort index: Team 0, Competition 1, Contest 2; any
     * other type gets -1 from indexOf.
     */
    private val filterTypes = listOf(EntityType.Team, EntityType.Competition, EntityType.Contest)

    /**
     * Returns true only for SearchItem clicks, marking them as handled; any other row returns
     * false.
     */
    private val itemClickListener: (View?, c<*>, l<*>, Int) -> Boolean =
        { _, _, item, _ ->
            if (item is SearchItem) {
                viewModel.selectItem(item)
                // ordinal 0 toggles the favourite state, ordinal 1 opens the details screen
                when (itemClickAction.ordinal) {
                    0 -> {
                        item.isFavourite = !item.isFavourite
                        refreshItem(item)
                    }
                    1 -> {
                        viewModel.selectItem(item)
                        item.createDetailsIntent(this)?.also { startActivity(it) }
                    }
                }
                true
            } else false
        }

    private val queryTextListener by lazy { SearchQueryTextListener(this) }

    /**
     * Tracks the screen on every resume, not just on creation.
     */
    override fun onResume() {
        super.onResume()
        screenTracker.trackScreen(this, "Search Screen")
    }

    companion object {

        /**
         * Creates an intent for [SearchableActivity]
         *
         * @param context context to start the intent from
         * @param sportType sport filtering type
         * @param itemClickAction action on entity item click
         * @param prefilledText optional text prefilled to search input
         */
        fun createIntent(
            context: Context?,
            sportType: SportType,
            itemClickAction: ItemClickAction,
            prefilledText: String? = null
        ) =
            Intent(context, SearchableActivity::class.java)
                .apply {
                    // These keys must match the ones read by the lazy properties, or the activity
                    // gets nulls and defaults.
                    putExtra("ARGS_SPORT_TYPE", sportType)
                    putExtra("ARGS_ITEM_CLICK_FUNCTION", itemClickAction)
                    putExtra("ARGS_PREFILLED_TEXT", prefilledText)
                }

    }

    /**
     * Holds one row for sorting: its adapter position, or -1 for the pivot, its entity-type index
     * and its display name.
     */
    class Entry(val itemId: Int, val index: Int, val name: String)
}
